/*
 * Stand-in for the maker's base library (libbasecoreui): the Vivo store's ad-attribution reporter.
 */
package com.zaltabex.libbasecoreui.upload.vivo;

import com.zaltabex.libbasecoreui.upload.StoreUploadUtils;

public final class VivoUploadUtils extends StoreUploadUtils {
    private static final VivoUploadUtils INSTANCE = new VivoUploadUtils();

    private VivoUploadUtils() {
        super("vivo");
    }

    public static VivoUploadUtils getInstance() {
        return INSTANCE;
    }
}
