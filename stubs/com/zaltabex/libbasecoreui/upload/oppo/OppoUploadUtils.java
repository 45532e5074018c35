/*
 * Stand-in for the maker's base library (libbasecoreui): the Oppo store's ad-attribution reporter.
 */
package com.zaltabex.libbasecoreui.upload.oppo;

import com.zaltabex.libbasecoreui.upload.StoreUploadUtils;

public final class OppoUploadUtils extends StoreUploadUtils {
    private static final OppoUploadUtils INSTANCE = new OppoUploadUtils();

    private OppoUploadUtils() {
        super("oppo");
    }

    public static OppoUploadUtils getInstance() {
        return INSTANCE;
    }
}
