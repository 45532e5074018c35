/*
 * Checks the Me tab of MainActivity: each settings row starts its screen, and clearing the cache
 * asks first, shows a progress dialog and toasts when done. meTab taps the tab and runs the posted
 * work so the fragment exists, then returns the view of its single MeFragment.
 */
package com.zaltabex.module_host

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zaltabex.libbasecoreui.ui.AboutUsActivity
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity
import com.zaltabex.libbasecoreui.ui.PrivacySettingActivity
import com.zaltabex.libbasecoreui.widget.CustomProgressDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MeFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun meTab(): View {
        activity.findViewById<View>(R.id.tab_me).performClick()
        idle()
        // single() fails the test if the tab created no MeFragment or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().requireView()
    }

    @Test
    fun rowsOpenTheirScreens() {
        val me = meTab()
        val rows = mapOf(
            R.id.meRowPrivacy to PrivacySettingActivity::class.java,
            R.id.meRowContactService to CustomerServiceActivity::class.java,
            R.id.meRowAboutUs to AboutUsActivity::class.java,
            R.id.meRowFeedback to FeedbackActivity::class.java,
        )
        // Each click queues one intent and each read takes one off, so every row is matched to
        // exactly the screen it started.
        for ((row, screen) in rows) {
            me.findViewById<View>(row).performClick()
            assertEquals(screen.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun clearCacheConfirmsShowsProgressThenToasts() {
        val row = meTab().findViewById<View>(R.id.meRowClearCache)
        row.performClick()
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("你确定要清除缓存吗？", shadowOf(confirm).message)
        // Cancelling closes the confirmation, and no progress dialog appears.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(confirm.isShowing)
        assertTrue(ShadowDialog.getShownDialogs().none { it is CustomProgressDialog })

        row.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress is CustomProgressDialog && progress.isShowing)
        // The clock moves in two steps. After 1400 ms the progress is still up with no toast.
        // After another 200 ms it is gone and the toast is shown, so the delay ends between 1400
        // and 1600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_400))
        assertTrue(progress.isShowing)
        assertNull(ShadowToast.getLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(progress.isShowing)
        // The success text is read from the toast's view at android.R.id.message.
        assertEquals("清理成功", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text)
    }
}
