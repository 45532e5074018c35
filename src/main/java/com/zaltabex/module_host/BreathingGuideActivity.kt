/*
 * Runs an endless breathing animation. An orb grows from 0.72 to full size and shrinks back,
 * taking 4 seconds each way, and the label switches to the inhale or exhale text as each half
 * starts. Both halves play in sequence in one AnimatorSet. Its end listener restarts the set as
 * long as the loop field is set, so one cycle lasts 8 seconds. onDestroy clears the field before
 * cancelling, which stops the restart.
 */
package com.zaltabex.module_host

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

class BreathingGuideActivity : FragmentActivity() {

    private var loop: AnimatorSet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_breathing_guide)

        val orb = findViewById<View>(R.id.breatheOrb)
        val phaseText = findViewById<TextView>(R.id.breathePhase)

        findViewById<ImageButton>(R.id.breatheBack).setOnClickListener { finish() }

        // Matches the start value of the grow animation so the first frame does not jump.
        orb.scaleX = 0.72f
        orb.scaleY = 0.72f

        val grow =
            buildScaleAnim(orb, 0.72f, 1f, DURATION_MS) {
                phaseText.setText(R.string.med_breathe_phase_in)
            }
        val shrink =
            buildScaleAnim(orb, 1f, 0.72f, DURATION_MS) {
                phaseText.setText(R.string.med_breathe_phase_out)
            }
        // A lateinit local lets the end listener refer to the set while that set is still being
        // built.
        lateinit var breathLoop: AnimatorSet
        breathLoop =
            AnimatorSet().apply {
                playSequentially(grow, shrink)
                addListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // AnimatorSet has no repeat setting, so the cycle repeats by
                            // restarting here; a null loop field is the signal to stop.
                            if (loop != null) breathLoop.start()
                        }
                    },
                )
            }
        loop = breathLoop
        breathLoop.start()
    }

    override fun onDestroy() {
        // Clear the field first so the end callback fired by cancel() does not restart the loop
        val running = loop
        loop = null
        running?.cancel()
        super.onDestroy()
    }

    private fun buildScaleAnim(
        target: View,
        from: Float,
        to: Float,
        duration: Long,
        onStartPhase: () -> Unit,
    ): ObjectAnimator {
        // Scaling both axes by the same values on one animator keeps the orb's proportions.
        val sx = PropertyValuesHolder.ofFloat(View.SCALE_X, from, to)
        val sy = PropertyValuesHolder.ofFloat(View.SCALE_Y, from, to)
        val anim = ObjectAnimator.ofPropertyValuesHolder(target, sx, sy)
        anim.duration = duration
        anim.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Runs each time this half starts, including on every restart, so the label
                    // changes on each cycle.
                    onStartPhase()
                }
            },
        )
        return anim
    }

    companion object {
        /**
         * Length of one half; a full inhale and exhale takes 8000 ms.
         */
        private const val DURATION_MS = 4_000L
    }
}
