package com.zaltabex.module_host

import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.sy.module_ad_switch_manager.AdShowHelper
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV4Helper
import com.zaltabex.module_host.utils.LauncherViewModel
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The same instance as the activity's `by viewModels()`. */
private fun LauncherActivity.launcherViewModel() =
    ViewModelProvider(this)[LauncherViewModel::class.java]

/** Waits for the V2 answer, then lets the activity decide on the captcha. */
suspend fun loadSwitchKeyPart1(activity: LauncherActivity) {
    activity.launcherViewModel().v2Loaded.await()
    activity.handleV2Success()
}

/** Loads the V3 keys (ad slot ids, network type, mode config). */
suspend fun loadSwitchKeyPart2(activity: LauncherActivity) {
    suspendCoroutine { cont -> SwitchKeyV3Helper.requestV3 { cont.resume(Unit) } }
    activity.launcherViewModel().v3Loaded.complete(Unit)
}

/** Loads the V4 keys (ad configs, ad switch, mode config). */
suspend fun loadSwitchKeyPart3(activity: LauncherActivity) {
    suspendCoroutine { cont -> SwitchKeyV4Helper.requestV4 { cont.resume(Unit) } }
    activity.launcherViewModel().v4Loaded.complete(Unit)
}

/** Shows the splash ad in the launcher's container; returns once it is closed or none shows. */
suspend fun showSplashAd(activity: LauncherActivity) {
    val container = activity.findViewById<FrameLayout>(R.id.splashAdContainer)
    suspendCoroutine { cont -> AdShowHelper.showSplashAd(activity, container) { cont.resume(Unit) } }
}
