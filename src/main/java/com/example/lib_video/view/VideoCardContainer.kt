/*
 * A CardView that sizes itself to a video's frame by passing the frame to a VideoSizeAdapter and
 * measuring to the size it returns. adaptVideoSize records the frame, swapping width and height
 * when the rotation is not a multiple of 180 degrees, then requests layout. onMeasure forces the
 * computed size on the card with EXACTLY specs.
 */
package com.example.lib_video.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView

/**
 * 视频播放器容器
 *
 */
class VideoCardContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0 //首选的基准Style，优先级会高于默认样式
) : CardView(context, attrs, defStyleAttr) {
    private val mVideoSizeAdapter: VideoSizeAdapter = VideoSizeAdapter()

    /**
     * 根椐宽高自动适配处理
     */
    fun adaptVideoSize(width: Int, height: Int, rotationDegrees: Int = 0) {
        // Example: 1920x1080 with rotation 90 gives 90 % 180 = 90, so 1080x1920 is passed;
        // rotation 180 keeps the order.
        if (rotationDegrees % 180 != 0) mVideoSizeAdapter.adaptVideoSize(height, width)
        else mVideoSizeAdapter.adaptVideoSize(width, height)
        // Needed so onMeasure runs again and applies the new size.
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
