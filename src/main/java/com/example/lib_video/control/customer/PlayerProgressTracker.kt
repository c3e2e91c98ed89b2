/*
 * Polls an IHiPlayer on the main thread and pushes its current position to every registered
 * listener while it plays. After startTracking, the runnable reposts itself every DELAY_MILLIS
 * until stopTracking removes it. The player field may be swapped at any time, and the next poll
 * reads whichever player is set.
 */
package com.example.lib_video.control.customer

import android.os.Handler
import android.os.Looper
import com.example.lib_video.player.IHiPlayer

class PlayerProgressTracker {

    companion object {
        private const val DELAY_MILLIS = 20L
    }

    private var listener: ArrayList<PlayerProgressBarListener>? = null
    var player: IHiPlayer? = null
    private val progressHandler = Handler(Looper.getMainLooper())
    private val progressRunnable = object : Runnable {
        override fun run() {
            if (player?.isPlaying() == true) {
                listener?.forEach {
                    it.onProgressChange(player?.getCurrentPosition() ?: 0L)
                }
            }
            // Reposts even when paused or when player is null, so polling continues until
            // stopTracking.
            progressHandler.postDelayed(this, DELAY_MILLIS)
        }
    }

    fun startTracking() {
        // Removing the pending post first keeps repeated startTracking calls from running two
        // loops at once.
        progressHandler.removeCallbacks(progressRunnable)
        progressRunnable.run()
    }

    fun stopTracking() {
        progressHandler.removeCallbacks(progressRunnable)
    }

    fun addProgressChangeListener(listener: PlayerProgressBarListener) {
        if (this.listener == null) {
            this.listener = ArrayList<PlayerProgressBarListener>()
        }
        if (this.listener?.contains(listener) == true) {
            return
        }
        this.listener?.add(listener)
    }
}
