/*
 * A text view that keeps the text colour it was declared with, so it can switch between a fixed
 * VIP colour and that original colour.
 */
package com.example.pub_ui.view.member

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MemberTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var originalTextColor: Int

    init {
        // 获取在XML中设置的原始字体颜色值
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textColor))
        // If the XML sets no textColor, this falls back to the colour the view already has.
        originalTextColor = typedArray.getColor(0, currentTextColor)
        typedArray.recycle()
    }

    fun showVipColor(isVip: Boolean?) {
        // A null value is treated as not VIP.
        if (isVip == true) {
            setTextColor(Color.parseColor("#FFFF203E"))
        } else {
            setTextColor(originalTextColor)
        }
    }
}
