/*
 * Turns touches on one view into single-click and double-click callbacks. The touch listener
 * records the down point and time, and marks the gesture as moving once it passes the touch slop.
 * On a still release it counts presses shorter than 300 ms, and the second such press fires
 * onDoubleClick at once. Every still release also posts a message 300 ms ahead, and the handler
 * fires onClick then unless a double click came in between.
 */
package com.cyvoro.lib_utils

import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

class HiViewTouchManager {

    /**
     * Overwritten on ACTION_DOWN, so at ACTION_UP the 300 ms test measures how long the press
     * lasted.
     */
    private var lasTime: Long = 0L

    private var moving = false

    private var downX = 0f

    private var downY = 0f

    /**
     * Stays true from a double click until the next still release, so pending messages skip
     * onClick.
     */
    private var doubleClick = false

    private var clickCount = 0

    private var doubleClickTime = 300L

    private var motionEvent: MotionEvent? = null

    private var simpleOnClickListener: SimpleOnClickListener? = null

    private var viewTouchHandler: ViewTouchHandler? = null

    interface SimpleOnClickListener {
        fun onClick(event: MotionEvent?)
        fun onDoubleClick(event: MotionEvent?)
    }

    // Delivers the single click once the double-click window has passed without a second tap
    private inner class ViewTouchHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Example: presses released at 100 and 280 ms give a double click at 280, so the
            // messages due at 400 and 580 both skip onClick.
            if (!doubleClick && clickCount != 2) {
                clickCount = 0
                simpleOnClickListener?.onClick(motionEvent)
            }
        }
    }

    fun addClickListener(
        view: View?, simpleOnClickListener: SimpleOnClickListener?
    ): HiViewTouchManager {
        this.simpleOnClickListener = simpleOnClickListener
        view ?: return this

        if (viewTouchHandler == null) {
            viewTouchHandler = ViewTouchHandler()
        }

        val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop

        view.setOnTouchListener { _, event ->
            motionEvent = MotionEvent.obtain(event)

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    moving = false
                    downX = event.x
                    downY = event.y
                    lasTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_MOVE -> {
                    if (abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop) {
                        moving = true
                    }
                }
                MotionEvent.ACTION_UP -> {
                    val currentTime = System.currentTimeMillis()
                    if (!moving) {
                        moving = false
                        doubleClick = false
                        if (currentTime - lasTime < doubleClickTime) {
                            clickCount++
                            if (clickCount == 2) {
                                doubleClick = true
                                clickCount = 0
                                simpleOnClickListener?.onDoubleClick(event)
                            }
                        }
                        // Posted even for presses of 300 ms or more, so a long still press still
                        // ends in onClick.
                        viewTouchHandler?.sendEmptyMessageDelayed(0, doubleClickTime)
                        lasTime = currentTime
                    }
                }
            }
            true
        }
        return this
    }

}
