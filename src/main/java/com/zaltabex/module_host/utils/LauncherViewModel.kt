package com.zaltabex.module_host.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV4Helper
import com.zaltabex.module_host.LauncherActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/**
 * The launcher's switch-key state. The V2 answer is awaited by loadSwitchKeyPart1; the V3 and V4
 * keys are marked loaded by loadSwitchKeyPart2 and loadSwitchKeyPart3.
 */
class LauncherViewModel : ViewModel() {
    val v2Loaded = CompletableDeferred<Unit>()
    val v3Loaded = CompletableDeferred<Unit>()
    val v4Loaded = CompletableDeferred<Unit>()

    /** Requests the V2 keys (the custom switch list). */
    fun getSwitchKeyV2() {
        SwitchKeyUtils.requestCustomList { v2Loaded.complete(Unit) }
    }

    /**
     * Once the V3 and V4 keys are in, initialises the ad SDK: one V4 init per V4 ad config, or the
     * V3 init when the server gave none.
     */
    fun getSwitchKey(activity: LauncherActivity) {
        activity.lifecycleScope.launch {
            v3Loaded.await()
            v4Loaded.await()
            val configs = SwitchKeyV4Helper.getAdTypeConfigs()
            if (configs.isEmpty()) {
                activity.initAdSdkV3()
            } else {
                configs.forEach { activity.initAdSdkV4(it) }
            }
        }
    }
}
