package com.example.biz_mall.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.example.biz_mall.R

/**
 * Page bar under the featured banner: a track (mall_home_progress_bar_background) and a thumb
 * (mall_home_progress_select). A page shows five entries, so the thumb covers 5 of [setTotalCount]
 * of the track; [setProgress] (0..1) moves it from the start to the end of the track.
 */
class HomeFeaturedProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val track: Drawable? = context.getDrawable(R.drawable.mall_home_progress_bar_background)
    private val thumb: Drawable? = context.getDrawable(R.drawable.mall_home_progress_select)
    private var totalCount = PAGE_COUNT
    private var progress = 0f

    fun setTotalCount(count: Int) {
        totalCount = count.coerceAtLeast(PAGE_COUNT)
        invalidate()
    }

    fun setProgress(value: Float) {
        progress = value.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        track?.setBounds(0, 0, width, height)
        track?.draw(canvas)
        val thumbWidth = width * PAGE_COUNT / totalCount
        val left = ((width - thumbWidth) * progress).toInt()
        thumb?.setBounds(left, 0, left + thumbWidth, height)
        thumb?.draw(canvas)
    }

    private companion object {
        const val PAGE_COUNT = 5
    }
}
