/*
 * Builds a horizontal row of a check box, a spacer view and a text label inside one LinearLayout,
 * for use as a single choice cell. The init block adds the three children in that order.
 * initialize must then be called to set the text, the two-state icon, the side the box sits on and
 * the spacer width. The inner check box is not clickable, so taps reach this layout, and the
 * checked state is read and written only through setChecked and isChecked.
 */
package com.cyvoro.ui_checkable

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat

/**
 * 类说明：自定义复选框
 */
class HiCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var checkbox: AppCompatCheckBox
    private lateinit var spacer: View // 间距视图
    lateinit var textView: TextView
        private set


    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // Made non-clickable so touches fall through to this parent row, which the group wires for
        // toggling. The transparent background leaves only the button drawable set later in
        // adjustCheckBoxStyle visible.
        checkbox = AppCompatCheckBox(context).apply {
            isClickable = false
            setBackgroundColor(Color.TRANSPARENT)
        }
        checkbox.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        addView(checkbox)

        spacer = View(context).apply {
            // Starts at zero size; adjustSpacing later replaces these params with either a fixed
            // width or a weight.
            layoutParams = ViewGroup.LayoutParams(0, 0)
        }
        addView(spacer)
        textView = TextView(context)
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        textView.layoutParams = layoutParams
        addView(textView)

    }

    // 初始化布局、文本、背景图标以及间距等
    fun initialize(
        text: String = "",
        textSize: Float = 12f,
        textColor: Int = Color.BLACK,
        @DrawableRes iconDefault: Int = R.mipmap.icon_default_checkbox, //未选中复选框背景图标
        @DrawableRes iconChecked: Int = R.mipmap.icon_selected_checkbox, //选中复选框背景图标
        textSpacing: Int = 0, // 文字和 checkbox 之间的间距（px），默认为 0，小于 0 时占满剩余空间
        onRight: Boolean = false
    ) {
        //设置按钮文本，文字大小，文字颜色
        adjustTextViewStyle(text, textColor, textSize)
        //设置按钮图标
        adjustCheckBoxStyle(iconDefault, iconChecked)
        // 调整 checkbox 和文本的位置
        adjustLayout(onRight)
        // 调整间距
        adjustSpacing(textSpacing)
    }


    private fun adjustTextViewStyle(
        text: String,
        textColor: Int,
        textSize: Float
    ) {
        this.textView.text = text
        textView.setTextColor(textColor)
        // The float setter takes scaled pixels (sp).
        textView.textSize = textSize
    }

    private fun adjustCheckBoxStyle(iconDefault: Int, iconChecked: Int) {
        val checkedDrawable = ContextCompat.getDrawable(checkbox.context, iconChecked)
        val defaultDrawable = ContextCompat.getDrawable(checkbox.context, iconDefault)
        val stateListDrawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_checked), checkedDrawable)
            // An empty state set matches every state, and the first matching entry wins, so this
            // entry must come after the checked one.
            addState(intArrayOf(), defaultDrawable)
        }
        checkbox.buttonDrawable = stateListDrawable
    }

    //调整布局
    private fun adjustLayout(onRight: Boolean) {
        // 如果 onRight 为 true，按钮在文字右侧，颠倒位置
        if (onRight) {
            // Trace: the start order is box, spacer, text. Moving the box to the end gives spacer,
            // text, box, and moving the text to index 0 gives text, spacer, box. A false value
            // leaves the current order as it is.
            removeView(checkbox)
            addView(checkbox)
            removeView(textView)
            addView(textView, 0)
        }
    }

    //调整复选框间距
    private fun adjustSpacing(textSpacing: Int) {
        // A negative spacing gives zero width with weight 1, so the spacer takes all leftover
        // width and pushes the box and the text to opposite ends. Otherwise the width is the given
        // pixel count, e.g. 20 gives a 20px gap.
        val layoutParams = if (textSpacing < 0) {
            LayoutParams(
                0,
                0, 1f
            )
        } else {
            LayoutParams(textSpacing, 0)
        }
        spacer.layoutParams = layoutParams
    }

    // 获取复选框对象
    fun getCheckBox(): AppCompatCheckBox {
        return checkbox
    }

    // 设置复选框选中状态
    fun setChecked(isChecked: Boolean) {
        checkbox.isChecked = isChecked
    }

    // 获取复选框选中状态
    fun isChecked(): Boolean {
        return checkbox.isChecked
    }
}
