/*
 * Builds a horizontal row of a label followed by an icon, styled from XML attributes, then from
 * HiEnterButtonStyle, then from fixed fallbacks. Construction first parses every attribute into an
 * immutable Attrs value. The init block then uses that value to set the row's gravity and to
 * configure and add the TextView and then the ImageView, so the text always comes before the icon.
 * Both children are public, so callers can restyle them after construction.
 */
package com.cyvoro.ui_button

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 组合自定义View - 一般用于指向下一页的按钮
 *
 * 其中有文字和图标标识
 */
class HiEnterButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * 属性类集合
     */
    data class Attrs(
        /**显示文本*/
        val text: String,
        /**文本颜色*/
        val textColor: Int,
        /**文本大小*/
        val textSize: Int,
        /**图标资源ID*/
        val iconResId: Int,
        /**图标尺寸*/
        val iconSize: Int,
        /**图标首边距*/
        val iconMarginStart: Int,
        /**按扭位置- 0左 1中 2右*/
        val gravityType: Int
    )

    /**
     * Declared above the init block so it is set when init runs, since Kotlin runs property
     * initializers and init blocks in source order.
     */
    private val viewAttrs: Attrs = parseAttrs(context, attrs, defStyleAttr)

    val textView = TextView(context)
    val imageVIew = ImageView(context)

    init {
        orientation = HORIZONTAL
        /**
         * Vertical centring is always applied; gravityType 0 maps to START, 1 to
         * CENTER_HORIZONTAL, and any other value, such as 2 or 5, to END.
         */
        gravity = Gravity.CENTER_VERTICAL or when (viewAttrs.gravityType) {
            0 -> Gravity.START
            1 -> Gravity.CENTER_HORIZONTAL
            else -> Gravity.END
        }

        /**配置TextView*/
        textView.apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // textSize already holds pixels from getDimensionPixelSize, so the PX unit stops it
            // being scaled a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, viewAttrs.textSize.toFloat())
            setTextColor(viewAttrs.textColor)
            text = viewAttrs.text
        }
        addView(textView)

        /**配置ImageView*/
        imageVIew.apply {
            val lp =
                LayoutParams(viewAttrs.iconSize, viewAttrs.iconSize)
            lp.marginStart = viewAttrs.iconMarginStart
            layoutParams = lp
            setImageResource(viewAttrs.iconResId)
        }
        addView(imageVIew)
    }

    /**
     * 解析属性集合
     */
    private fun parseAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int): Attrs {
        // HiEnterButtonStyle supplies values only when defStyleAttr is 0 or not found in the
        // theme; attributes set in XML still take precedence.
        val typeArray = context.obtainStyledAttributes(
            attrs, R.styleable.HiEnterButton, defStyleAttr, R.style.HiEnterButtonStyle
        )
        // A missing text attribute becomes an empty string rather than null.
        val text = typeArray.getString(R.styleable.HiEnterButton_text) ?: ""
        val textColor = typeArray.getColor(
            R.styleable.HiEnterButton_textColor,
            context.getColor(com.cyvoro.ui_utils.R.color.tittle_text_purple_normal)
        )
        val textSize = typeArray.getDimensionPixelSize(R.styleable.HiEnterButton_textSize, sp2px(12f))
        val iconResId =
            typeArray.getResourceId(R.styleable.HiEnterButton_iconResId, R.mipmap.icon_entry_grey_end)
        val iconSize = typeArray.getDimensionPixelSize(R.styleable.HiEnterButton_iconSize, dp2px(14f))
        val iconMarginStart =
            typeArray.getDimensionPixelSize(R.styleable.HiEnterButton_iconMarginStart, 0)
        val gravityType = typeArray.getInteger(R.styleable.HiEnterButton_gravityType, 0)
        // Recycled only after every value is read, because a TypedArray must not be used after
        // recycle.
        typeArray.recycle()
        return Attrs(text, textColor, textSize, iconResId, iconSize, iconMarginStart, gravityType)
    }

    /**
     * sp转换为px
     */
    private fun sp2px(sp: Float): Int {
        val scale = context.resources.displayMetrics.scaledDensity
        // Adding 0.5 before truncating rounds to the nearest pixel: 12sp at scale 1.3 is 15.6,
        // plus 0.5 gives 16.1, which becomes 16 instead of 15.
        return (sp * scale + 0.5f).toInt()
    }

    /**
     * dp转换为px
     */
    private fun dp2px(dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Same rounding as sp2px but with density, so the user's font scale does not change the
        // icon size; 14dp at density 1.5 gives 21.5, truncated to 21.
        return (dp * scale + 0.5f).toInt()
    }

}
