/*
 * Covers LauncherActivity's start-up paths, running posted main-looper work after each step. The
 * paths are: the privacy dialog on first start, refusal, stored consent on later starts, and the
 * captcha dialog that the server's huawei_captcha_key can insert. They also include the V3 or V4
 * ad init chosen from the server's V4 configs, and the non-task-root case. Outcomes are read from
 * the dialogs shown, log lines under fixed tags, the stored consent flag, isFinishing and the next
 * activity started on the application.
 */
package com.zaltabex.module_host

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV4Helper
import com.zaltabex.libbasecoreui.data.entity.ad.AdTypeConfig
import com.zaltabex.libbasecoreui.utils.MmkvUtils
import org.junit.After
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
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * The server answers are set on the helpers themselves, not on an instance, so each test puts
     * both back to empty afterwards.
     */
    @After
    fun resetServer() {
        SwitchKeyUtils.setServerCustomList(emptyList())
        SwitchKeyV4Helper.setServerAnswer(false, emptyList())
    }

    /** Starts the activity the launcher intent resolves to, as the home screen does. */
    private fun launch(taskRoot: Boolean = true): LauncherActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(LauncherActivity::class.java.name, info.name)
        val controller = Robolectric.buildActivity(LauncherActivity::class.java, intent)
        // Task-root state is set before setup runs onCreate, so the activity sees it from its
        // first lifecycle call.
        shadowOf(controller.get()).setIsTaskRoot(taskRoot)
        controller.setup()
        // Running the queued main-looper work, including coroutines dispatched there, lets
        // start-up go as far as it can without a user choice.
        idle()
        return controller.get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        idle()
    }

    /** The activity the launcher went on to, resolved through the manifest by the route. */
    private fun startedActivity(): String? = shadowOf(app).nextStartedActivity?.component?.className

    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun firstStartShowsPrivacyDialogAndAgreeOpensMain() {
        val activity = launch()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("温馨提示", shadowOf(dialog).title)
        assertEquals("拒绝并退出", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text)
        // Nothing of the third-party start-up runs before the choice.
        assertTrue(logs("UserModule").isEmpty())
        // No activity has been started yet: the move to MainActivity waits for the choice.
        assertNull(startedActivity())

        // Agreeing does several things: it stores consent, logs the five store uploads in that
        // order, logs one UserModule start, runs the V3 ad init (no V4 configs are set) and moves
        // on to MainActivity.
        click(dialog, AlertDialog.BUTTON_POSITIVE)

        assertTrue(MmkvUtils.get("privacyDialogIsShow", false))
        assertEquals(listOf("oppo open", "xiaomi open", "vivo open", "honor open", "huawei open"), logs("StoreUpload"))
        assertEquals(1, logs("UserModule").size)
        assertTrue(logs("AdSwitchManger").any { it.startsWith("initAdSdkV3") })
        assertEquals(MainActivity::class.java.name, startedActivity())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refuseFinishesAndBackIsIgnored() {
        val activity = launch()
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        // System back is ignored while the privacy dialog is up, so the activity stays.
        assertFalse(activity.isFinishing)

        // Refusing finishes the activity without storing consent, starting the third-party set-up
        // or opening another screen.
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE)

        assertTrue(activity.isFinishing)
        assertFalse(MmkvUtils.get("privacyDialogIsShow", false))
        assertTrue(logs("UserModule").isEmpty())
        assertNull(startedActivity())
    }

    @Test
    fun captchaKeyHoldsTheSwitchKeyRequestUntilPassed() {
        // Only the captcha key with value 1 holds the flow. The other key checks that the captcha
        // key is picked out by name.
        SwitchKeyUtils.setServerCustomList(
            listOf(SwitchKeyUtils.CustomKey("huawei_captcha_key", "1"), SwitchKeyUtils.CustomKey("other", "0")),
        )
        launch()
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE)

        val captcha = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("安全验证", shadowOf(captcha).title)
        // Until the captcha is passed, no ad init has logged and MainActivity has not started.
        assertTrue(logs("AdSwitchManger").isEmpty())
        assertNull(startedActivity())

        click(captcha, AlertDialog.BUTTON_POSITIVE)

        assertTrue(logs("AdSwitchManger").any { it.startsWith("initAdSdkV3") })
        assertEquals(MainActivity::class.java.name, startedActivity())
    }

    @Test
    fun captchaKeyOfAnotherValueShowsNoCaptcha() {
        // With the captcha key set to 0, agreeing goes straight on to MainActivity.
        SwitchKeyUtils.setServerCustomList(listOf(SwitchKeyUtils.CustomKey("huawei_captcha_key", "0")))
        launch()
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE)

        assertEquals(MainActivity::class.java.name, startedActivity())
    }

    @Test
    fun laterStartSkipsTheDialog() {
        // Stored consent skips the dialog and goes straight to MainActivity.
        MmkvUtils.save("privacyDialogIsShow", true)
        val activity = launch()

        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(MainActivity::class.java.name, startedActivity())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun v4ConfigsInitTheV4AdSdk() {
        // The V4 answer is set to true with two configs. The V4 SDK is then initialised once per
        // config in list order, and the config without openScreenId logs an empty splash id.
        SwitchKeyV4Helper.setServerAnswer(
            true,
            listOf(AdTypeConfig().apply { type = 2; openScreenId = "splash-2" }, AdTypeConfig().apply { type = 3 }),
        )
        MmkvUtils.save("privacyDialogIsShow", true)
        launch()

        assertEquals(
            listOf("initAdSdkV4Ad network=2 splash=splash-2", "initAdSdkV4Ad network=3 splash="),
            logs("AdSwitchManger").filter { it.startsWith("init") },
        )
        assertEquals(MainActivity::class.java.name, startedActivity())
        // MainActivity is started only once, even though two inits ran.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun notTaskRootRunsOnlyTheSplashStep() {
        // As a non-root task the launcher shows no dialog, runs no ad init and finishes without
        // starting MainActivity.
        val activity = launch(taskRoot = false)

        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(logs("AdSwitchManger").isEmpty())
        assertNull(startedActivity())
        assertTrue(activity.isFinishing)
    }
}
