/*
 * Stand-in for the maker's base library (libbasecoreui): the application base class. It keeps the
 * instance, starts the router, applies the day/night mode, runs the normal start-up and, once the
 * privacy choice is stored, the third-party start-up.
 */
package com.zaltabex.libbasecoreui;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

public abstract class BaseApplication extends Application {
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        ARouter.init(this);
        AppCompatDelegate.setDefaultNightMode(getDayNightMode());
        initNormalSdk();
        if (MmkvUtils.get("privacyDialogIsShow", false)) {
            initThirdSdk();
        }
    }

    /** Start-up that needs no privacy consent. */
    public void initNormalSdk() {
    }

    /** Start-up that runs only after the privacy consent; reports the app's start. */
    public void initThirdSdk() {
        onOpen();
    }

    public abstract void onOpen();

    public abstract void onPay(double payMoney);

    public abstract void onRegister();

    public abstract String getChannel();

    public abstract boolean appIsDebug();

    public abstract int getDayNightMode();

    public abstract String getHttpHost();
}
