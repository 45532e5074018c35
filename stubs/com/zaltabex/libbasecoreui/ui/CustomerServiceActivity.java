/*
 * Stand-in for the maker's base library (libbasecoreui): the customer service screen.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

public class CustomerServiceActivity extends PlainScreenActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CustomerServiceActivity.class));
    }

    @Override
    String text() {
        return "联系客服\n\n" + AppConfigInfo.APP_NAME + " 客服由 " + AppConfigInfo.APP_COMPANY + " 提供。";
    }
}
