/*
 * Stand-in for the maker's base library (libbasecoreui): how each ad place shows its ads.
 */
package com.zaltabex.libbasecoreui.data.adv4;

public class AdModeConfig {
    /** The open-screen (splash) place's mode; empty means the network's default. */
    public String open_screen = "";
}
