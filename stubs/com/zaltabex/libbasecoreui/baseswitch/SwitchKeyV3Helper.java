/*
 * Stand-in for the maker's switch-key server (libbasecoreui), V3: one set of ad slot ids and the
 * ad network type. The server's answer is held in memory: no ad ids, network type 0.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import android.os.Handler;
import android.os.Looper;

import com.zaltabex.libbasecoreui.data.adv4.AdModeConfig;

public final class SwitchKeyV3Helper {

    private static final class Keys {
        String adAppId = "";
        String splashId = "";
        String insertHalfId = "";
        String bannerId = "";
        String fullScreenVideoId = "";
        String rewardId = "";
        String infoFlowId = "";
        int adType;
        AdModeConfig modeConfig = new AdModeConfig();
    }

    private static final Keys SERVER = new Keys();
    private static Keys keys = new Keys();

    private SwitchKeyV3Helper() {
    }

    public static void requestV3(Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            keys = SERVER;
            onLoaded.run();
        });
    }

    public static String getAdAppIdV3() {
        return keys.adAppId;
    }

    public static String getSplashIdV3() {
        return keys.splashId;
    }

    public static String getInsertHalfIdV3() {
        return keys.insertHalfId;
    }

    public static String getBannerIdV3() {
        return keys.bannerId;
    }

    public static String getFullScreenVideoIdV3() {
        return keys.fullScreenVideoId;
    }

    public static String getRewardIdV3() {
        return keys.rewardId;
    }

    public static String getInfoFlowIdV3() {
        return keys.infoFlowId;
    }

    /** The TopOn app key is built into the app; this build carries none. */
    public static String getLocalToponAppkey() {
        return "";
    }

    public static int getAdType() {
        return keys.adType;
    }

    public static AdModeConfig getV3ModeConfig() {
        return keys.modeConfig;
    }
}
