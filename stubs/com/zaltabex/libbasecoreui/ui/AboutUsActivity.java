/*
 * Stand-in for the maker's base library (libbasecoreui): the about-us screen.
 */
package com.zaltabex.libbasecoreui.ui;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

public class AboutUsActivity extends PlainScreenActivity {

    @Override
    String text() {
        return "关于我们\n\n" + AppConfigInfo.APP_NAME + "\n版本 " + AppConfigInfo.VERSION_CODE + "\n"
                + AppConfigInfo.APP_COMPANY;
    }
}
