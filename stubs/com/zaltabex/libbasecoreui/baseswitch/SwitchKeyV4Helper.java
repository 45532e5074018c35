/*
 * Stand-in for the maker's switch-key server (libbasecoreui), V4: the ad switch and one ad config
 * per ad network. The server's answer is held in memory: ads off, no configs, unless a test sets
 * another answer.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import android.os.Handler;
import android.os.Looper;

import com.zaltabex.libbasecoreui.data.adv4.AdModeConfig;
import com.zaltabex.libbasecoreui.data.entity.ad.AdTypeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SwitchKeyV4Helper {
    private static boolean serverAdSwitch;
    private static List<AdTypeConfig> serverConfigs = Collections.emptyList();

    private static boolean adSwitch;
    private static List<AdTypeConfig> configs = Collections.emptyList();
    private static final AdModeConfig MODE_CONFIG = new AdModeConfig();

    private SwitchKeyV4Helper() {
    }

    /** What the server answers from now on. */
    public static void setServerAnswer(boolean adSwitchOn, List<AdTypeConfig> adTypeConfigs) {
        serverAdSwitch = adSwitchOn;
        serverConfigs = new ArrayList<>(adTypeConfigs);
    }

    public static void requestV4(Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            adSwitch = serverAdSwitch;
            configs = serverConfigs;
            onLoaded.run();
        });
    }

    public static boolean getAdSwitch() {
        return adSwitch;
    }

    public static List<AdTypeConfig> getAdTypeConfigs() {
        return configs;
    }

    public static AdModeConfig getAdModeConfig() {
        return MODE_CONFIG;
    }

    /** The TopOn app key is built into the app; this build carries none. */
    public static String getLocalToponAppkey() {
        return "";
    }
}
