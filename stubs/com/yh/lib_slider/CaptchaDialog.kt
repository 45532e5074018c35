/*
 * Stand-in for the slider captcha (lib_slider; an anti-bot check, not rebuilt): a dialog whose one
 * button passes the check.
 */
package com.yh.lib_slider

import android.app.Activity
import android.app.AlertDialog

object CaptchaDialog {
    fun show(activity: Activity, onPass: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle("安全验证")
            .setCancelable(false)
            .setPositiveButton("验证") { dialog, _ ->
                dialog.dismiss()
                onPass()
            }
            .show()
    }
}
