/*
 * Receives user gestures on the player: taps, long press, speed-setting clicks, portrait
 * full-screen toggles and playback-speed resets.
 */
package com.example.lib_video.wrapper

import android.view.MotionEvent

interface UserTouchListener {
    fun onSingleTap(e: MotionEvent)
    fun onDoubleTap(e: MotionEvent)
    fun onPortraitFullVideo(isFull: Boolean, touchMove: Boolean, locked: Boolean?)
    fun onLongPress()
    fun onClickSpeedSet()


    fun resetPlaySpeed(playSpeed: Float)


}
