package com.cyvoro.ui_systembar.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.cyvoro.ui_systembar.HiSystemBar

/**
 * A placeholder as tall as the system status bar, for layouts drawn under a transparent status
 * bar. Its width follows the layout; its height is always the status bar height.
 */
class HiStatusBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            HiSystemBar.getStatusBarHeight(context)
        )
    }
}
