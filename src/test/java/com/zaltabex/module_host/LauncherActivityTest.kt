package com.zaltabex.module_host

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    private fun launch(): LauncherActivity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(LauncherActivity::class.java.name, info.name)
        val activity = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun firstStartShowsPrivacyDialog() {
        launch()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("温馨提示", shadowOf(dialog).title)
        assertEquals("阅读并同意", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        assertEquals("拒绝并退出", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text)
    }
}
