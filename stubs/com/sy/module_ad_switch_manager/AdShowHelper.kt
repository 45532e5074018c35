/*
 * Stand-in for the ad SDK's show helper (module_ad_switch_manager; an ad service, not rebuilt): it
 * shows no ad. The splash call returns at once, the banner container stays empty.
 */
package com.sy.module_ad_switch_manager

import android.app.Activity
import android.widget.FrameLayout
import com.zaltabex.libbasecoreui.data.adv4.AdModeConfig

object AdShowHelper {
    var adModeConfig: AdModeConfig? = null

    /** Calls back whether the ad switch is on; this stand-in keeps no show times. */
    fun checkTimeCanShowAd(
        isAll: Boolean,
        adSwitch: Boolean,
        spTimeKey: String,
        adName: String,
        adModeConfig: String?,
        callback: (Boolean) -> Unit,
    ) {
        callback(adSwitch)
    }

    fun showSplashAd(activity: Activity, container: FrameLayout, onClose: () -> Unit) {
        onClose()
    }

    fun showBannerAd(activity: Activity, container: FrameLayout) {
    }
}
