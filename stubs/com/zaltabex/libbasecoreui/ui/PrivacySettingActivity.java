/*
 * Stand-in for the maker's base library (libbasecoreui): the privacy settings screen, reached
 * through the route "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY".
 */
package com.zaltabex.libbasecoreui.ui;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

public class PrivacySettingActivity extends PlainScreenActivity {

    @Override
    String text() {
        return "隐私设置\n\n隐私政策：" + AppConfigInfo.PRIVACY_URL;
    }
}
