/*
 * Stand-in for the maker's user and VIP module (sign-in, billing; not rebuilt): its start-up only
 * logs that it ran.
 */
package com.zaltabex.module_user.utils;

import android.app.Application;
import android.util.Log;

public final class UserModuleInitUtils {
    private UserModuleInitUtils() {
    }

    public static void init(Application application) {
        Log.i("UserModule", "init " + application.getPackageName());
    }
}
