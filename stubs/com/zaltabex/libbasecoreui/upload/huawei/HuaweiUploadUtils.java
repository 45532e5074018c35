/*
 * Stand-in for the maker's base library (libbasecoreui): the Huawei store's ad-attribution reporter.
 */
package com.zaltabex.libbasecoreui.upload.huawei;

import com.zaltabex.libbasecoreui.upload.StoreUploadUtils;

public final class HuaweiUploadUtils extends StoreUploadUtils {
    private static final HuaweiUploadUtils INSTANCE = new HuaweiUploadUtils();

    private HuaweiUploadUtils() {
        super("huawei");
    }

    public static HuaweiUploadUtils getInstance() {
        return INSTANCE;
    }
}
