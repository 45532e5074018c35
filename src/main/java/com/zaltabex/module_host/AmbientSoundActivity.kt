/*
 * Shows eight ambient sound presets as cards and a play/pause button, and leaves all player state
 * to AmbientSoundPlayback. The button has three branches: pause a playing stream, resume a paused
 * one, or start the selected preset. When it starts a preset, the prepare and error callbacks move
 * back to the UI thread to refresh the button. Tapping a card releases the current player, so the
 * next press streams the new preset from scratch. The button is disabled while a stream prepares,
 * and the player is released when the activity is destroyed.
 */
package com.zaltabex.module_host

import android.os.Bundle
import android.widget.ImageButton
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class AmbientSoundActivity : FragmentActivity() {

    private lateinit var playback: AmbientSoundPlayback
    private lateinit var playPause: MaterialButton
    /**
     * The preset started by the next play press when nothing can be resumed; select() keeps it in
     * step with selectedCard.
     */
    private var selectedPreset = AmbientSoundPlayback.Preset.RAIN
    /**
     * The card that has the outline; it is null only before the first call to select().
     */
    private var selectedCard: MaterialCardView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ambient_sound)

        playback = AmbientSoundPlayback(applicationContext)
        playPause = findViewById(R.id.ambientPlayPause)

        findViewById<ImageButton>(R.id.ambientBack).setOnClickListener { finish() }

        bindCard(R.id.cardRain, AmbientSoundPlayback.Preset.RAIN)
        bindCard(R.id.cardWhite, AmbientSoundPlayback.Preset.WHITE_NOISE)
        bindCard(R.id.cardForest, AmbientSoundPlayback.Preset.FOREST)
        bindCard(R.id.cardFire, AmbientSoundPlayback.Preset.FIRE)
        bindCard(R.id.cardOcean, AmbientSoundPlayback.Preset.OCEAN)
        bindCard(R.id.cardThunder, AmbientSoundPlayback.Preset.THUNDER)
        bindCard(R.id.cardWind, AmbientSoundPlayback.Preset.WIND)
        bindCard(R.id.cardCrickets, AmbientSoundPlayback.Preset.CRICKETS)

        playPause.setOnClickListener {
            when {
                playback.isPlaying -> {
                    playback.pause()
                    refreshPlayPauseUi()
                }
                // canResume is true only for a prepared player that is not playing, so this branch
                // continues a paused stream instead of fetching it again.
                playback.canResume() -> {
                    playback.resume()
                    refreshPlayPauseUi()
                }
                else -> {
                    // Both callbacks are wrapped in runOnUiThread, so the view updates run on the
                    // main thread whichever thread calls them.
                    playback.play(selectedPreset, {
                        runOnUiThread { refreshPlayPauseUi() }
                    }, {
                        runOnUiThread {
                            refreshPlayPauseUi()
                            Toast.makeText(this@AmbientSoundActivity, R.string.med_ambient_toast_error, Toast.LENGTH_LONG).show()
                        }
                    })
                    // Refresh right away so the button goes disabled while the stream prepares.
                    refreshPlayPauseUi()
                }
            }
        }

        // Outline the rain card at start so the highlight matches the RAIN default of
        // selectedPreset.
        findViewById<MaterialCardView>(R.id.cardRain).let { select(it, AmbientSoundPlayback.Preset.RAIN) }
        refreshPlayPauseUi()
    }

    private fun bindCard(cardId: Int, preset: AmbientSoundPlayback.Preset) {
        findViewById<MaterialCardView>(cardId).setOnClickListener {
            // Dropping the player here means the next press finds nothing to resume and calls play
            // with the newly chosen preset.
            playback.stopAndRelease()
            refreshPlayPauseUi()
            select(it as MaterialCardView, preset)
        }
    }

    override fun onDestroy() {
        // Releases the player so the stream does not keep playing after the screen is gone.
        playback.stopAndRelease()
        super.onDestroy()
    }

    private fun select(card: MaterialCardView, preset: AmbientSoundPlayback.Preset) {
        // Removes the outline from the previous card; this does nothing on the first call, when
        // selectedCard is null.
        selectedCard?.strokeWidth = 0
        selectedCard = card
        card.strokeWidth = dp(2f)
        card.setStrokeColor(getColor(R.color.accent_wellness))
        selectedPreset = preset
    }

    private fun refreshPlayPauseUi() {
        // Disabled while awaitingPrepare is true, so taps during loading cannot reach the play
        // branch again.
        playPause.isEnabled = !playback.isAwaitingPrepare()
        playPause.text = if (playback.isPlaying) {
            getString(R.string.med_ambient_pause)
        } else {
            getString(R.string.med_ambient_play)
        }
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel. For example, 2f at density 2.625 gives
     * 5.25 + 0.5 = 5.75, which truncates to 5 px.
     */
    private fun dp(v: Float): Int = (v * resources.displayMetrics.density + 0.5f).toInt()
}
