/*
 * Draws a horizontal row of equal-width rounded bars that act as a progress-style indicator,
 * painting every bar up to selectedIndex in the selected color. Changing indicatorCount rebuilds
 * all child bars, while changing selectedIndex only recolors the existing bars. Tapping a bar
 * makes it the selected index and then reports its index through onIndicatorClick.
 */
package com.example.lib_video.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class HorizontalIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Setting recolors at once; a value past the last index highlights every bar and a negative
     * value highlights none.
     */
    var selectedIndex = 0
        set(value) {
            field = value
            updateSelection()
        }
    /**
     * Setting removes and recreates every bar, so a count of 0 leaves the row empty.
     */
    var indicatorCount = 5
        set(value) {
            field = value
            buildIndicators()
        }

    // 未选中颜色
    var indicatorColor = Color.parseColor("#99FFFFFF")
    /**
     * Colors are read again on each selection change, so new values show after the next
     * selectedIndex assignment.
     */
    var selectedColor = Color.WHITE

    // 指示器尺寸
    var indicatorHeight = dpToPx(2.5f)
    var indicatorCornerRadius = dpToPx(3f).toFloat()
    var indicatorMargin = dpToPx(2f)


    /**
     * Property initializers above run before this block, so sizes and colors are ready for the
     * first build.
     */
    init {
        orientation = HORIZONTAL
        buildIndicators()
    }

    // 构建指示器
    private fun buildIndicators() {
        removeAllViews()
        repeat(indicatorCount) { index ->
            View(context).apply {
                // 设置样式
                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = indicatorCornerRadius
                    // A fresh build highlights every indicator up to and including selectedIndex.
                    setColor(if (index <= selectedIndex) selectedColor else indicatorColor)
                }

                // 配置布局参数
                layoutParams = LayoutParams(
                    0, indicatorHeight, 1f // width=0 + weight=1 均分
                ).apply {
                    // The last bar gets no end margin, so the row ends flush with the view's edge.
                    if (index != indicatorCount - 1) marginEnd = indicatorMargin
                }
                ClickReflacUtil.wrapAndSet(this){
                    // Assigning selectedIndex recolors the bars before the callback runs, so the
                    // listener sees the new state.
                    selectedIndex = index
                    onIndicatorClick?.invoke(index)
                }
            }.also { addView(it) }
        }
    }

    // 更新选中状态
    private fun updateSelection() {
        for (i in 0 until childCount) {
            (getChildAt(i).background as GradientDrawable).apply {
                setColor(if (i <= selectedIndex) selectedColor else indicatorColor)
            }
            getChildAt(i).invalidate()
        }
    }

    // 工具方法：dp转px
    private fun dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).toInt()

    // 点击事件回调
    var onIndicatorClick: ((Int) -> Unit)? = null


}
