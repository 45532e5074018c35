/*
 * Stand-in for the ad SDK's switch manager (module_ad_switch_manager; an ad service, not rebuilt):
 * init logs what it was given under the tag "AdSwitchManger" and calls back at once.
 */
package com.sy.module_ad_switch_manager

import android.app.Application
import android.util.Log
import com.sy.lib_base_ad.AdConfig
import com.sy.lib_base_ad.TopOnNetworkPlatform
import com.zaltabex.libbasecoreui.data.adv4.AdModeConfig

object AdSwitchManger {
    private const val TAG = "AdSwitchManger"

    fun initAdSdkV3(
        application: Application,
        enableLog: Boolean,
        netWorkSelect: Int,
        localConfig: AdConfig,
        adModeConfig: AdModeConfig?,
        callback: (Boolean) -> Unit,
    ) = init("initAdSdkV3", netWorkSelect, localConfig, adModeConfig, callback)

    fun initAdSdkV4Ad(
        application: Application,
        enableLog: Boolean,
        netWorkSelect: Int,
        localConfig: AdConfig,
        adModeConfig: AdModeConfig?,
        callback: (Boolean) -> Unit,
    ) = init("initAdSdkV4Ad", netWorkSelect, localConfig, adModeConfig, callback)

    private fun init(
        name: String,
        netWorkSelect: Int,
        localConfig: AdConfig,
        adModeConfig: AdModeConfig?,
        callback: (Boolean) -> Unit,
    ) {
        Log.i(TAG, "$name network=$netWorkSelect splash=${localConfig.splashId}")
        AdShowHelper.adModeConfig = adModeConfig
        callback(true)
    }

    fun setTopOnDebuggerPlatform(platform: TopOnNetworkPlatform) {
        Log.i(TAG, "TopOn debugger platform $platform")
    }
}
