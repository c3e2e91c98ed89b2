/*
 * Sizes a FrameLayout to the video's aspect. adaptVideoSize passes the video dimensions to
 * VideoSizeAdapter and asks for a new layout. onMeasure gets the resulting width and height from
 * the adapter and passes them on as EXACTLY specs, so the children are measured inside that box.
 */
package com.example.lib_video.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * 视频画面容器：按视频宽高比测量自身（见 VideoSizeAdapter）
 */
class VideoFrameContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mVideoSizeAdapter: VideoSizeAdapter = VideoSizeAdapter()

    fun adaptVideoSize(width: Int, height: Int) {
        mVideoSizeAdapter.adaptVideoSize(width, height)
        // Without this call, the new size would only apply at the next layout pass that something
        // else triggers.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val result = mVideoSizeAdapter.onMeasure(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(result.w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(result.h, View.MeasureSpec.EXACTLY)
        )
    }
}
