/*
 * Wraps a single MediaPlayer that streams a preset's URL, read from a string resource, and loops
 * it. play() first releases any previous player, then sets awaitingPrepare and calls prepareAsync.
 * The prepared listener clears the flag, starts looping playback and calls onPrepared. Any failure
 * in setup, start or playback releases the player and calls onError instead. The nullable player
 * and the flag are the state the activity polls through isPlaying, canResume and
 * isAwaitingPrepare.
 */
package com.zaltabex.module_host

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer

/**
 * 在线流媒体播放：需联网，使用 MediaPlayer prepareAsync()。
 */
class AmbientSoundPlayback(private val context: Context) {

    enum class Preset {
        RAIN,
        WHITE_NOISE,
        FOREST,
        FIRE,
        OCEAN,
        THUNDER,
        WIND,
        CRICKETS,
        ;

        /**
         * Maps each preset to the string resource that holds its stream URL; because the when is
         * exhaustive, a new constant will not compile until it is mapped.
         */
        fun remoteStringRes(): Int = when (this) {
            RAIN -> R.string.ambient_stream_rain
            WHITE_NOISE -> R.string.ambient_stream_white
            FOREST -> R.string.ambient_stream_forest
            FIRE -> R.string.ambient_stream_fire
            OCEAN -> R.string.ambient_stream_ocean
            THUNDER -> R.string.ambient_stream_thunder
            WIND -> R.string.ambient_stream_wind
            CRICKETS -> R.string.ambient_stream_crickets
        }
    }

    /**
     * Non-null from its creation in playRemote until stopAndRelease or a failed setup; null means
     * there is no player.
     */
    private var mediaPlayer: MediaPlayer? = null

    /** 异步准备流过程中为 true */
    private var awaitingPrepare = false

    fun isAwaitingPrepare(): Boolean = awaitingPrepare

    val isPlaying: Boolean
        get() = mediaPlayer?.isPlaying == true

    /**
     * Returns false with no player and while preparing, because a player that is still preparing
     * also reports that it is not playing.
     */
    fun canResume(): Boolean {
        val p = mediaPlayer ?: return false
        return !awaitingPrepare && !p.isPlaying
    }

    fun pause() {
        val p = mediaPlayer ?: return
        // runCatching swallows any exception from a player in the wrong state, so a pause then
        // does nothing instead of crashing.
        runCatching {
            if (p.isPlaying) p.pause()
        }
    }

    fun resume() {
        val p = mediaPlayer ?: return
        runCatching {
            if (!p.isPlaying) p.start()
        }
    }

    fun stopAndRelease() {
        awaitingPrepare = false
        // Stops only a playing player, and swallows any error from stop so that release below
        // still runs.
        mediaPlayer?.runCatching { if (isPlaying) stop() }
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun play(preset: Preset, onPrepared: () -> Unit, onError: () -> Unit) {
        stopAndRelease()
        // Set after stopAndRelease, because that call clears the flag.
        awaitingPrepare = true
        playRemote(preset.remoteStringRes(), onPrepared, onError)
    }

    private fun playRemote(stringRes: Int, onPrepared: () -> Unit, onError: () -> Unit) {
        val url = context.getString(stringRes)
        try {
            // Held in the field before setup, so a setup failure below still releases it.
            MediaPlayer().also { mediaPlayer = it }.apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build(),
                )
                setDataSource(url)
                setOnPreparedListener { mp ->
                    awaitingPrepare = false
                    // awaitingPrepare is already false here, so if start throws, the error path
                    // still leaves the button enabled.
                    try {
                        mp.isLooping = true
                        mp.start()
                        onPrepared()
                    } catch (_: Exception) {
                        stopAndRelease()
                        onError()
                    }
                }
                setOnErrorListener { _, _, _ ->
                    stopAndRelease()
                    onError()
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // a completion listener.
                    true
                }
                prepareAsync()
            }
        } catch (_: Exception) {
            // Reached when setup throws, for example from setDataSource with a bad URL; the partly
            // built player is released and the flag cleared.
            awaitingPrepare = false
            mediaPlayer?.release()
            mediaPlayer = null
            onError()
        }
    }
}
