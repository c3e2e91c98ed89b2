/*
 * Classifies a touch gesture as a swipe up, down, left or right from the angle between the current
 * point and the last ACTION_DOWN point. The down position is stored in this singleton, so every
 * caller shares it, and ACTION_DOWN must be passed in before moves can be classified.
 */
package com.cyvoro.lib_utils

import android.view.MotionEvent
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.sqrt

object HiMotionEventSwipeDirectionUtil {
    private var downX = 0f
    private var downY = 0f
    /**
     * Threshold in degrees, and a rounded angle must be strictly above it.
     */
    private const val SLIDE_ANGLE = 45f
    private var mIsSlideHorizontally = false

    enum class Type {
        UP, LEFT, RIGHT, DOWN, UNKNOW
    }

    fun dispatchTouchEvent(ev: MotionEvent): Type {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }

            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                var ux = ev.x
                var uy = ev.y
                val deltaX = abs((ux - downX).toDouble()).toFloat()
                val deltaY = abs((uy - downY).toDouble()).toFloat()
                val c = sqrt((deltaX * deltaX + deltaY * deltaY).toDouble())
                // a is the angle from the horizontal and b the angle from the vertical. For
                // example, deltaX 30 and deltaY 40 give c 50, a about 53 and b about 37, so the
                // move counts as vertical.
                val a: Float = ((asin(deltaY / c) / Math.PI * 180.0).toFloat())
                val b: Float = ((asin(deltaX / c) / Math.PI * 180.0).toFloat())
                // With no movement c is 0 and both ratios are NaN, which round to 0, so the result
                // is UNKNOW. An exact diagonal rounds both angles to 45 and also gives UNKNOW.
                val recA = (Math.round(a))
                val recB = (Math.round(b))
                val isVerticalAngle = recA > SLIDE_ANGLE
                val isHorizontalAngle = recB > SLIDE_ANGLE
                val isUp = uy < downY && isVerticalAngle
                val isDown = uy > downY && isVerticalAngle
                val isLeft = ux < downX && isHorizontalAngle
                val isRight = ux > downX && isHorizontalAngle
                // Vertical directions are checked before horizontal ones.
                if (isUp) {
                    mIsSlideHorizontally = false
                    return Type.UP
                } else if (isDown) {
                    mIsSlideHorizontally = false
                    return Type.DOWN
                } else if (isLeft) {
                    mIsSlideHorizontally = true
                    return Type.LEFT
                } else if (isRight) {
                    mIsSlideHorizontally = true
                    return Type.RIGHT
                }
            }
        }
        return Type.UNKNOW
    }
}
