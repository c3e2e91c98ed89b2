/*
 * Keeps a Choreographer frame callback that re-posts itself after every frame while the tracker is
 * started. Frames are counted from the first frame of a window. Once at least one second has
 * passed, the rate is computed, the window restarts and the drop check runs. start resets the
 * counters before posting the callback, and stop removes it.
 */
package com.valnoto.lib_mat.trackings

import android.view.Choreographer
import com.valnoto.lib_mat.MatLogger
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.FrameDrop

/**
 * Counts frames with Choreographer (main thread) and reports a frame_drop event for each
 * one-second window whose frame rate falls below [dropFps] while a page is in front.
 */
class FpsTracking : Tracking() {
    var dropFps = 30
    var fps = 0
        private set

    private var windowStart = 0L
    private var frames = 0

    private val frameCallback = object : Choreographer.FrameCallback {
        override fun doFrame(frameTimeNanos: Long) {
            // Once stopped, the callback returns without re-posting, which ends the loop.
            if (!isStart) return
            // A windowStart of 0 means no window is open; the current frame opens it and is
            // counted.
            if (windowStart == 0L) windowStart = frameTimeNanos
            frames++
            val elapsed = frameTimeNanos - windowStart
            if (elapsed >= WINDOW_NANOS) {
                // For example, 50 frames over 1_200_000_000 ns gives 50 * 1e9 / 1.2e9 = 41 fps.
                fps = (frames * 1_000_000_000L / elapsed).toInt()
                val durationMs = elapsed / 1_000_000
                windowStart = frameTimeNanos
                frames = 0
                if (fps < dropFps && MatManager.activityTracking.hasResumedActivity()) {
                    val screen = MatManager.activityTracking.findUIActivityName(null)
                    MatLogger.d("fps=$fps $screen", "FpsTracking")
                    MatManager.onEvent(FrameDrop(fps, durationMs, screen))
                }
            }
            Choreographer.getInstance().postFrameCallback(this)
        }
    }

    override fun start() {
        super.start()
        // The reset keeps a restart from mixing in a window left over from before the last stop.
        windowStart = 0L
        frames = 0
        Choreographer.getInstance().postFrameCallback(frameCallback)
    }

    override fun stop() {
        super.stop()
        Choreographer.getInstance().removeFrameCallback(frameCallback)
    }

    private companion object {
        const val WINDOW_NANOS = 1_000_000_000L
    }
}
