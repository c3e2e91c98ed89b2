package com.example.lib_video.player

import android.content.Context
import android.media.AudioManager
import com.cyvoro.lib_utils.AppGlobals

/**
 * Media audio focus for the player: request it when playback starts, give it up when it pauses.
 * Subclasses decide what to do when focus changes.
 */
abstract class HiAudioFocus : AudioManager.OnAudioFocusChangeListener {

    private val audioManager: AudioManager? by lazy {
        AppGlobals.get()?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    }

    /** @return true when focus was granted */
    @Suppress("DEPRECATION")
    fun requestAudioFocus(): Boolean = audioManager?.requestAudioFocus(
        this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
    ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED

    @Suppress("DEPRECATION")
    fun abandonAudioFocus() {
        audioManager?.abandonAudioFocus(this)
    }
}
