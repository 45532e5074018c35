/*
 * Stand-in for the maker's base library (libbasecoreui): the texts the privacy pages name, filled
 * by the application at start-up.
 */
package com.zaltabex.libbasecoreui.constants;

public final class PrivacyConstantsUtils {
    public static String appName = "";
    public static String companyName = "";
    public static String vipContent = "";
    public static String vipDesc = "";
    public static String applicationId = "";
    public static String channelId = "";

    private PrivacyConstantsUtils() {
    }
}
