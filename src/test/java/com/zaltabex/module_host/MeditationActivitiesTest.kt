/*
 * Drives the four meditation screens by moving the main looper's clock: the countdown timer, the
 * breathing guide, the ambient sound player and the record list. passTime runs the ticks, frames
 * and delayed work due over that span. Media playback goes through ShadowMediaPlayer, which is
 * told per URL whether loading succeeds. Records are checked for persistence by opening a second
 * activity.
 */
package com.zaltabex.module_host

import android.app.AlertDialog
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MeditationActivitiesTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun passTime(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun click(activity: android.app.Activity, id: Int) = activity.findViewById<View>(id).performClick()

    @Test
    fun timerCountsDownPausesResetsAndIgnoresChipsWhileRunning() {
        val activity = Robolectric.buildActivity(MeditationTimerActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The timer opens at 05:00, and the 10 minute chip sets 10:00 while stopped.
        assertEquals("05:00", text(root, R.id.medTimerDisplay))
        click(activity, R.id.chip10)
        assertEquals("10:00", text(root, R.id.medTimerDisplay))

        click(activity, R.id.medTimerStartPause)
        assertEquals(app.getString(R.string.med_timer_pause), text(root, R.id.medTimerStartPause))
        // 1.5 s after start the display reads 09:59: one whole second has been taken off 10:00,
        // and the half second is not yet counted.
        passTime(1_500)
        assertEquals("09:59", text(root, R.id.medTimerDisplay))
        // Chips are ignored while the timer runs; otherwise the 15 minute chip would change the
        // display.
        click(activity, R.id.chip15)
        assertEquals("09:59", text(root, R.id.medTimerDisplay))

        // Pausing stops the ticks: five more seconds leave 09:59, and the button reads start
        // again.
        click(activity, R.id.medTimerStartPause)
        passTime(5_000)
        assertEquals("09:59", text(root, R.id.medTimerDisplay))
        assertEquals(app.getString(R.string.med_timer_start), text(root, R.id.medTimerStartPause))

        // Reset returns to the chosen 10:00, not the 05:00 default.
        click(activity, R.id.medTimerReset)
        assertEquals("10:00", text(root, R.id.medTimerDisplay))

        click(activity, R.id.medTimerStartPause)
        // Ten minutes and one second run the countdown out. It stops at 00:00 and the button
        // returns to start.
        passTime(10 * 60_000L + 1_000)
        assertEquals("00:00", text(root, R.id.medTimerDisplay))
        assertEquals(app.getString(R.string.med_timer_start), text(root, R.id.medTimerStartPause))
    }

    @Test
    fun breathingPhaseFollowsTheOrbAndStopsOnDestroy() {
        // The loop never ends, so frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true)
        // The controller is kept so the test can destroy the activity later.
        val controller = Robolectric.buildActivity(BreathingGuideActivity::class.java).setup()
        val root = controller.get().window.decorView
        val inhale = app.getString(R.string.med_breathe_phase_in)
        val exhale = app.getString(R.string.med_breathe_phase_out)
        val orb = root.findViewById<View>(R.id.breatheOrb)
        // At 2 s the phase reads inhale, at 6 s exhale and at 10.5 s inhale again.
        passTime(2_000)
        assertEquals(inhale, text(root, R.id.breathePhase))
        passTime(4_000)
        assertEquals(exhale, text(root, R.id.breathePhase))
        passTime(4_500)
        assertEquals(inhale, text(root, R.id.breathePhase))

        // After destroy, the orb's scale and the phase text stay unchanged through another 4 s, so
        // the loop no longer runs.
        controller.destroy()
        val scale = orb.scaleX
        passTime(4_000)
        assertEquals(scale, orb.scaleX)
        assertEquals(inhale, text(root, R.id.breathePhase))
    }

    @Test
    fun ambientPlaysTheSelectedPresetLoopingAndSwitchesStreams() {
        val rain = app.getString(R.string.ambient_stream_rain)
        val forest = app.getString(R.string.ambient_stream_forest)
        // Rain and forest are registered as 60 s streams with a 200 ms preparation delay. Wind
        // throws IOException when set as the data source.
        for (url in listOf(rain, forest)) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 200))
        ShadowMediaPlayer.addException(DataSource.toDataSource(app.getString(R.string.ambient_stream_wind)), IOException("no stream"))
        val players = mutableListOf<MediaPlayer>()
        // The create listener collects every MediaPlayer the activity makes, so a new player can
        // be told from a reused one.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }

        val activity = Robolectric.buildActivity(AmbientSoundActivity::class.java).setup().get()
        val button = activity.findViewById<TextView>(R.id.ambientPlayPause)
        // Play disables the button while preparing. 300 ms covers the 200 ms delay, after which
        // one player runs the rain stream, looping, and the button offers pause.
        button.performClick()
        assertFalse(button.isEnabled)
        passTime(300)
        val first = players.single()
        assertEquals(DataSource.toDataSource(rain), shadowOf(first).dataSource)
        assertTrue(first.isPlaying && first.isLooping)
        assertEquals(app.getString(R.string.med_ambient_pause), button.text)

        // Pause and play again act on the same player rather than making a new one.
        button.performClick()
        assertFalse(first.isPlaying)
        assertEquals(app.getString(R.string.med_ambient_play), button.text)
        button.performClick()
        assertTrue(first.isPlaying)

        // Choosing another card releases the current player, and the next play makes a new one for
        // the forest stream.
        click(activity, R.id.cardForest)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        button.performClick()
        passTime(300)
        assertEquals(DataSource.toDataSource(forest), shadowOf(players.last()).dataSource)
        assertTrue(players.last().isPlaying)

        // With wind, loading fails: the error toast shows, that player is released and the button
        // is enabled again.
        click(activity, R.id.cardWind)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.med_ambient_toast_error), ShadowToast.getTextOfLatestToast())
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.last()).state)
        assertTrue(button.isEnabled)
    }

    @Test
    fun recordsSaveNewestFirstDeleteAfterConfirmAndSurviveARestart() {
        val activity = Robolectric.buildActivity(MeditationRecordActivity::class.java).setup().get()
        val root = activity.window.decorView
        val input = activity.findViewById<EditText>(R.id.medRecordInput)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.medRecordEmptyState).visibility)

        // Whitespace-only text is refused with a toast. Saved lines are trimmed, as the first one
        // shows without its spaces.
        input.setText("   ")
        click(activity, R.id.medRecordSave)
        assertEquals(app.getString(R.string.med_record_need_text), ShadowToast.getTextOfLatestToast())
        for (line in listOf(" 第一次 ", "第二次")) {
            input.setText(line)
            click(activity, R.id.medRecordSave)
        }
        val list = activity.findViewById<RecyclerView>(R.id.medRecordList)
        // lines lays the list out at 400 by 800 so the items get view holders, then reads each
        // line's text in adapter order.
        fun lines(): List<String> {
            list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 400, 800)
            return (0 until list.adapter!!.itemCount).map { text(list.findViewHolderForAdapterPosition(it)!!.itemView, R.id.medRecordLine) }
        }
        // The newest record comes first, and the count and the hidden empty state follow the two
        // saves.
        assertEquals(listOf("第二次", "第一次"), lines())
        assertEquals(app.getString(R.string.med_record_count, 2), text(root, R.id.medRecordCount))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.medRecordEmptyState).visibility)

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.medRecordDeleteBtn).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Cancelling the delete confirmation keeps both records. Confirming removes the top one
        // and toasts.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, lines().size)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.medRecordDeleteBtn).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("第一次"), lines())
        assertEquals(app.getString(R.string.med_record_deleted), ShadowToast.getTextOfLatestToast())

        // A second activity sees one record, so both the saves and the delete outlive the first
        // activity.
        val again = Robolectric.buildActivity(MeditationRecordActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.med_record_count, 1), text(again.window.decorView, R.id.medRecordCount))
    }
}
