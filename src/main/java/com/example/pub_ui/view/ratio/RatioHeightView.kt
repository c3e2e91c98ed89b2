/*
 * A FrameLayout that sets its height from its width times ratio, the height-to-width value read
 * from the RatioImageView ratio attribute. onMeasure forces both specs to EXACTLY, so children get
 * a fixed box. Ratios of zero or below fall back to 1.
 */
package com.example.pub_ui.view.ratio

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.example.pub_ui.R

/**
 * 根据宽高比固定高度的视图。
 * 同时也可以使用layout_width或者layout_height单独固定宽度或者高度。
 * @property ratio 宽高比。高/宽
 */
class RatioHeightView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var ratio: Float = 1f
        set(value) {
            // A ratio of zero or below becomes 1 so the height stays positive, and each change
            // asks for a new layout.
            field = if (value <= 0) {
                1f
            } else {
                value
            }
            requestLayout()
        }

    init {
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        if (attrs != null) {
            val ta =
                context.obtainStyledAttributes(attrs, R.styleable.RatioImageView, defStyleAttr, 0)
            ratio = ta.getFloat(R.styleable.RatioImageView_ratio, 1f)
            ta.recycle()
        }
        if (ratio <= 0) {
            ratio = 1f
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 按照宽度固定高度
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // For example, width 400 and ratio 0.5 give 200, which resolveSize then caps to the
        // parent's AT_MOST limit or replaces with an EXACTLY height.
        val measuredHeight = (width * ratio).toInt()
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(resolveSize(width, widthMeasureSpec), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(resolveSize(measuredHeight, heightMeasureSpec), MeasureSpec.EXACTLY)
        )
    }
}
