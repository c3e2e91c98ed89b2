/*
 * Plays one audio uri at a time through a single MediaPlayer, reached through a lazily created
 * shared instance. startPlay first ends any current playback, so the previous listener hears
 * onStop before a new player is prepared asynchronously, and the new listener hears onStart once
 * preparation finishes. Completion, a player error or an exception during setup all end in finish,
 * which clears the player, uri and listener together and then reports onComplete or onStop once
 * for that player.
 */
package com.cyvoro.pub_ui_im.util.audio

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer

/**
 * Plays one audio message at a time and tells its listener when it starts, stops or completes.
 */
class AudioPlayManager private constructor() {

    /**
     * Non-null from startPlay until finish; its nullness is what marks a playback as in progress.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var listener: IAudioPlayListener? = null
    /**
     * Application context from the last startPlay, so isInVOIPMode answers false before any
     * playback has begun.
     */
    private var context: Context? = null

    /** The uri that is playing, or "" */
    var playingUri: String = ""
        private set

    /**
     * True from startPlay until finish, including while the player is still preparing and no sound
     * has started.
     */
    val isPlaying: Boolean
        get() = mediaPlayer != null && playingUri.isNotEmpty()

    /** The audio channel is taken by a call */
    val isInVOIPMode: Boolean
        get() {
            val am = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return false
            return am.mode == AudioManager.MODE_IN_COMMUNICATION || am.mode == AudioManager.MODE_IN_CALL
        }

    fun startPlay(context: Context, uri: String, listener: IAudioPlayListener) {
        // Ends the previous playback first, so its listener gets onStop with its own uri before
        // these fields are overwritten.
        stopPlay()
        this.context = context.applicationContext
        this.listener = listener
        playingUri = uri
        val player = MediaPlayer()
        mediaPlayer = player
        player.apply {
            try {
                setDataSource(uri)
                setOnPreparedListener {
                    start()
                    listener.onStart(uri)
                }
                setOnCompletionListener { finish(uri, completed = true) }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                setOnErrorListener { _, _, _ ->
                    finish(uri, completed = false)
                    true
                }
                prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
                // A setDataSource or setup failure lands here, and finish releases the new player
                // and reports onStop to the new listener.
                finish(uri, completed = false)
            }
        }
    }

    fun stopPlay() {
        // The uri is read before finish clears playingUri, so the listener is told which item
        // stopped.
        val uri = playingUri
        if (mediaPlayer == null) return
        finish(uri, completed = false)
    }

    private fun finish(uri: String, completed: Boolean) {
        // Returns without notifying when no player is held, so a repeated stop reports nothing.
        val player = mediaPlayer ?: return
        mediaPlayer = null
        playingUri = ""
        try {
            // stop can throw depending on the player's state; the exception is ignored so release
            // still runs.
            if (player.isPlaying) player.stop()
        } catch (_: Exception) {
        }
        player.release()
        val l = listener
        // The listener is detached before it is called, so a callback that starts new playback
        // keeps its new listener.
        listener = null
        if (completed) l?.onComplete(uri) else l?.onStop(uri)
    }

    companion object {
        private val sInstance by lazy { AudioPlayManager() }

        @JvmStatic
        fun getInstance(): AudioPlayManager = sInstance
    }
}
