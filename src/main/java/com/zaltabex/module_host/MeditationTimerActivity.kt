/*
 * Runs a countdown of five, ten or fifteen minutes, chosen by chips, with one start/pause button
 * and a reset button. The fields targetMs, remainingMs and running are the shared state.
 * pickDuration sets both times while the timer is idle. startTimer builds a new CountDownTimer
 * from remainingMs, and each tick writes remainingMs back, so a pause keeps the time left and the
 * next start resumes from it. refreshDisplay shows remainingMs as mm:ss after every change.
 */
package com.zaltabex.module_host

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip

class MeditationTimerActivity : FragmentActivity() {

    private lateinit var display: TextView
    private lateinit var startPause: MaterialButton
    private lateinit var reset: MaterialButton

    private var timer: CountDownTimer? = null
    /**
     * Time left in the current run. A pause keeps it, and onFinish sets it to 0, which makes the
     * next start begin again from targetMs.
     */
    private var remainingMs: Long = FIVE_MIN_MS
    private var targetMs: Long = FIVE_MIN_MS
    private var running: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meditation_timer)

        display = findViewById(R.id.medTimerDisplay)
        startPause = findViewById(R.id.medTimerStartPause)
        reset = findViewById(R.id.medTimerReset)

        findViewById<ImageButton>(R.id.medTimerBack).setOnClickListener { finish() }
        findViewById<Chip>(R.id.chip5).setOnClickListener { pickDuration(FIVE_MIN_MS) }
        findViewById<Chip>(R.id.chip10).setOnClickListener { pickDuration(TEN_MIN_MS) }
        findViewById<Chip>(R.id.chip15).setOnClickListener { pickDuration(FIFTEEN_MIN_MS) }

        startPause.setOnClickListener { toggle() }
        reset.setOnClickListener { resetTimer() }

        refreshDisplay()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any pending ticks so that no callback touches the views after the activity is
        // destroyed.
        timer?.cancel()
    }

    private fun pickDuration(ms: Long) {
        // Duration changes are ignored while counting, so the running timer and the shown time
        // never disagree.
        if (running) return
        targetMs = ms
        remainingMs = ms
        refreshDisplay()
    }

    private fun toggle() {
        if (running) pauseTimer() else startTimer()
    }

    private fun startTimer() {
        if (remainingMs <= 0) remainingMs = targetMs
        running = true
        startPause.setText(R.string.med_timer_pause)
        // Cancels any earlier instance, so two timers never write remainingMs at once.
        timer?.cancel()
        timer = object : CountDownTimer(remainingMs, 500) {
            override fun onTick(msUntilFinished: Long) {
                remainingMs = msUntilFinished
                refreshDisplay()
            }

            override fun onFinish() {
                remainingMs = 0
                running = false
                startPause.setText(R.string.med_timer_start)
                refreshDisplay()
            }
        }.also { it.start() }
    }

    private fun pauseTimer() {
        timer?.cancel()
        timer = null
        running = false
        startPause.setText(R.string.med_timer_start)
    }

    private fun resetTimer() {
        timer?.cancel()
        timer = null
        running = false
        remainingMs = targetMs
        startPause.setText(R.string.med_timer_start)
        refreshDisplay()
    }

    private fun refreshDisplay() {
        // Round up to whole seconds so the last second is still shown until the timer ends
        val sec = (remainingMs.coerceAtLeast(0) + 999) / 1000
        // Example: 61 000 ms gives sec 61, shown as 01:01, and 1 ms gives sec 1, shown as 00:01.
        val m = sec / 60
        val s = sec % 60
        display.text = String.format("%02d:%02d", m, s)
    }

    companion object {
        private const val FIVE_MIN_MS = 5 * 60 * 1000L
        private const val TEN_MIN_MS = 10 * 60 * 1000L
        private const val FIFTEEN_MIN_MS = 15 * 60 * 1000L
    }
}
