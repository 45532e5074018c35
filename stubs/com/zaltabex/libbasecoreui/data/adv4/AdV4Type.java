/*
 * Stand-in for the maker's base library (libbasecoreui): which ad network serves which ad place.
 */
package com.zaltabex.libbasecoreui.data.adv4;

import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV4Helper;
import com.zaltabex.libbasecoreui.data.entity.ad.AdTypeConfig;

public final class AdV4Type {
    private AdV4Type() {
    }

    /** The network type of the first V4 config with an open-screen id; -1 when none has one. */
    public static int getAdOpenScreenIdType() {
        for (AdTypeConfig config : SwitchKeyV4Helper.getAdTypeConfigs()) {
            if (config.openScreenId != null && !config.openScreenId.isEmpty()) {
                return config.type;
            }
        }
        return -1;
    }
}
