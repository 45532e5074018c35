/*
 * Stand-in for the maker's base library (libbasecoreui): the Xiaomi store's ad-attribution reporter.
 */
package com.zaltabex.libbasecoreui.upload.xiaomi;

import com.zaltabex.libbasecoreui.upload.StoreUploadUtils;

public final class XiaomiUploadUtils extends StoreUploadUtils {
    private static final XiaomiUploadUtils INSTANCE = new XiaomiUploadUtils();

    private XiaomiUploadUtils() {
        super("xiaomi");
    }

    public static XiaomiUploadUtils getInstance() {
        return INSTANCE;
    }
}
