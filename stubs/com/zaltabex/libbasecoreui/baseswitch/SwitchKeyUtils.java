/*
 * Stand-in for the maker's switch-key server (libbasecoreui), V2: the custom switch list. The
 * server's answer is held in memory (empty unless a test sets it) and arrives on the main thread
 * after the request, as a network reply would.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SwitchKeyUtils {

    /** One custom switch: its title names it, its content is its value. */
    public static final class CustomKey {
        public final String title;
        public final String content;

        public CustomKey(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }

    private static List<CustomKey> serverCustomList = Collections.emptyList();
    private static List<CustomKey> customList;

    private SwitchKeyUtils() {
    }

    /** What the server answers from now on. */
    public static void setServerCustomList(List<CustomKey> list) {
        serverCustomList = new ArrayList<>(list);
    }

    public static void requestCustomList(Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            customList = new ArrayList<>(serverCustomList);
            onLoaded.run();
        });
    }

    /** The loaded list; null before the first answer. */
    public static List<CustomKey> getCustomList() {
        return customList;
    }
}
