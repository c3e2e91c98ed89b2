package com.cyvoro.pub_ui_im.util.audio

/**
 * Playback state of an audio file, by its uri.
 */
interface IAudioPlayListener {
    fun onStart(uri: String)

    fun onStop(uri: String)

    fun onComplete(uri: String)
}
