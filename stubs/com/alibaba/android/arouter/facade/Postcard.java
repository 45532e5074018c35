/*
 * Stand-in for ARouter's Postcard (com.alibaba:arouter-api): one route, started by navigation().
 */
package com.alibaba.android.arouter.facade;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

public final class Postcard {
    private final Application application;
    private final String path;

    public Postcard(Application application, String path) {
        this.application = application;
        this.path = path;
    }

    /** Starts, in a new task, the app's activity whose intent-filter action is the path. */
    public void navigation() {
        Intent intent = new Intent(path).setPackage(application.getPackageName());
        ResolveInfo info = application.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            Log.w("ARouter", "no activity for route " + path);
            return;
        }
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }
}
