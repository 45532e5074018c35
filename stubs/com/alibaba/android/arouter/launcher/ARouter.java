/*
 * Stand-in for ARouter (com.alibaba:arouter-api). The real router finds its routes by scanning the
 * app's dex files, which a JVM run has none of; this one routes through the manifest: a path is the
 * action of the intent-filter of the activity it opens.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static Application application;

    private ARouter() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(application, path);
    }
}
