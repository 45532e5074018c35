/*
 * Stand-in for the maker's base library (libbasecoreui): status bar colouring.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;

public final class MyStatusBarUtils {
    private MyStatusBarUtils() {
    }

    public static void setStatusBar(Activity activity, String color) {
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }
}
