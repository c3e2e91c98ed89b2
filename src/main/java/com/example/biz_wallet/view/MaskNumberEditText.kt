/*
 * Computes a numeric-only version of the typed text each time it is read.
 */
package com.example.biz_wallet.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 金额输入框：realNumber 为去掉分隔符、货币符号后的数字文本
 */
class MaskNumberEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Keeps digits and dots, so "1,234.50" yields "1234.50" and null text yields an empty string.
     */
    val realNumber: String
        get() = text?.toString().orEmpty().filter { it.isDigit() || it == '.' }
}
