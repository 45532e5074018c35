/*
 * Stand-in for the maker's base library (libbasecoreui): the Honor store's ad-attribution reporter.
 */
package com.zaltabex.libbasecoreui.upload.honor;

import com.zaltabex.libbasecoreui.upload.StoreUploadUtils;

public final class HonorUploadUtils extends StoreUploadUtils {
    private static final HonorUploadUtils INSTANCE = new HonorUploadUtils();

    private HonorUploadUtils() {
        super("honor");
    }

    public static HonorUploadUtils getInstance() {
        return INSTANCE;
    }
}
