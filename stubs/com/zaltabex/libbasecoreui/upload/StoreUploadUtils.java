/*
 * Stand-in for the maker's base library (libbasecoreui): the app stores' ad-attribution reporters
 * (an ad service, not rebuilt). Each report is one log line under the tag "StoreUpload": the store,
 * the action and, for a payment, the amount.
 */
package com.zaltabex.libbasecoreui.upload;

import android.content.Context;
import android.util.Log;

public abstract class StoreUploadUtils {
    public static final String TAG = "StoreUpload";
    private final String store;

    protected StoreUploadUtils(String store) {
        this.store = store;
    }

    public void openAction(Context context) {
        Log.i(TAG, store + " open");
    }

    public void payAction(Context context, double amount) {
        Log.i(TAG, store + " pay " + amount);
    }

    public void registerAction(Context context) {
        Log.i(TAG, store + " register");
    }
}
