/*
 * Stand-in for the maker's base library (libbasecoreui): the V4 ad slot ids of one ad network.
 */
package com.zaltabex.libbasecoreui.data.entity.ad;

public class AdTypeConfig {
    /** The ad network: 1 uses the mediation of the splash network. */
    public int type;
    public String appId = "";
    public String openScreenId = "";
    public String newInsertHalfScreenId = "";
    public String bannerId = "";
    public String newInsertFullScreenId = "";
    public String incentiveVideoId = "";
    public String imformationID = "";
}
