/*
 * Touch layer over the video frame. attach hands the container to VideoTouchHelper, keeps that
 * helper, and registers this view with GestureHelper. Both touch callbacks ask the helper first
 * and fall back to FrameLayout's own handling when it returns false; before attach the helper is
 * null, so the view acts as a plain FrameLayout.
 */
package com.example.lib_video.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.example.lib_video.utils.GestureHelper
import com.example.lib_video.utils.VideoTouchHelper

/**
 * 视频区域触摸层：缩放/倍速手势交给 VideoTouchHelper（拦截后由其处理），其余点击、滑动交给 GestureHelper
 */
class VideoTouchInterceptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var videoTouchHelper: VideoTouchHelper? = null

    /**
     * container is the view that is scaled and moved by pinch and pan.
     */
    fun attach(container: VideoFrameContainer, gestureHelper: GestureHelper, videoTouchHelper: VideoTouchHelper) {
        this.videoTouchHelper = videoTouchHelper
        videoTouchHelper.attachPlayerView(container)
        gestureHelper.attachTouchView(this)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Short-circuit: when the helper claims the event, super is not asked.
        return videoTouchHelper?.onInterceptTouchEvent(ev) ?: false || super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return videoTouchHelper?.onTouchEvent(event) ?: false || super.onTouchEvent(event)
    }
}
