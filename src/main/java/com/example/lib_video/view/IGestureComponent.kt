package com.example.lib_video.view

/**
 * Shows what GestureHelper's full-screen slides change: seek position, brightness and volume.
 */
interface IGestureComponent {
    fun onStartSlide()

    fun onStopSlide()

    /** Positions in ms; slidePosition is where the seek will land when the finger lifts. */
    fun onPositionChange(slidePosition: Long, currentPosition: Long, duration: Long)

    /** 0..100 */
    fun onBrightnessChange(percent: Int)

    /** 0..100 */
    fun onVolumeChange(percent: Int)
}
