/*
 * Builds a styled price: ¥ is prepended when missing, the symbol and everything after the first
 * '.' are shrunk by relative size spans, and strikeLine strikes through the whole text. For
 * "12.50" the result is "¥12.50" with "¥" and "50" at 70%.
 */
package com.example.common.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan

object PriceUtil {

    fun manipulateAmount(
        amount: String,
        strikeLine: Boolean = false,
        symbolScaleFactor: Float = 0.7f,   // 符号部分的缩放比例，默认缩小到70%
        decimalScaleFactor: Float = 0.7f   // 小数部分的缩放比例，默认缩小到70%
    ): SpannableStringBuilder {
        // A leading ¥ is kept as it is, so it is never doubled, and the symbol span can always
        // cover index 0.
        val newAmount = if (!amount.startsWith("¥")) {
            "¥$amount"
        } else {
            amount
        }
        // 创建 SpannableStringBuilder
        val finalString = SpannableStringBuilder(newAmount)

        // 给货币符号设置缩放比例
        finalString.setSpan(RelativeSizeSpan(symbolScaleFactor), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 找到小数点的位置
        val decimalIndex = newAmount.indexOf('.')

        // 如果有小数点，并且小数点后还有字符
        if (decimalIndex != -1 && decimalIndex + 1 < newAmount.length) {
            // 给小数点后的部分设置缩放比例
            finalString.setSpan(RelativeSizeSpan(decimalScaleFactor), decimalIndex + 1, newAmount.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 如果需要添加中间横线
        if (strikeLine) {
            finalString.setSpan(StrikethroughSpan(), 0, newAmount.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return finalString}
}
