/*
 * Turns an amount in fen into a "¥"-prefixed string with thousands grouping. It can return a
 * SpannableStringBuilder where the sign and the decimals are smaller. Both Double functions divide
 * by 100 and format with a DecimalFormat pattern built from decimalDigits. They then drop a one-
 * or two-digit all-zero fraction. The Int overload forwards to the spannable variant.
 */
package com.example.biz_hotter.view

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import java.text.DecimalFormat

object MoneyFormatUtil {
    /**
     * 格式化金额为类似 "¥1,234.56" 的字符串
     * @receiver 待格式化的金额（单位：分）
     * @param decimalDigits 保留小数位数，默认为 2
     * @param sizeStyleNeed 是否需要富文本（即是否把¥与小数部分的字样变小），true 会变小
     * @return SpannableStringBuilder，格式化后的金额字符串
     */
    fun Double.formatMoney(decimalDigits: Int = 2, sizeStyleNeed: Boolean = true): SpannableStringBuilder {
        // Converts fen to yuan, e.g. 123456.0 becomes 1234.56.
        val convertVal = if (this == 0.0) 0 else this / 100

        // With 2 digits the pattern is "#,##0.00", so 1234.56 prints as "1,234.56". Zero or
        // negative digits keep "#,##0".
        val sb = StringBuilder("#,##0")
        if (decimalDigits > 0) {
            sb.append(".").append("0".repeat(decimalDigits))
        }

        val decimalFormat = DecimalFormat(sb.toString())
        var moneyStr = decimalFormat.format(convertVal)

        if (moneyStr.endsWith(".0")) {
            moneyStr = moneyStr.replace(".0", "")
        }
        // For example, 10000.0 fen gives "100.00", which fails the ".0" check but matches this
        // one, leaving "100".
        if (moneyStr.endsWith(".00")) {
            moneyStr = moneyStr.replace(".00", "")
        }
        val showStr = "¥$moneyStr"

        val result = SpannableStringBuilder(showStr)
        if (!sizeStyleNeed) {
            return result
        }

        // dotIndex counts within moneyStr, so in showStr the dot sits at dotIndex + 1, after the
        // ¥. For "¥1,234.56", the 14dp span covers "1,234" and the 12dp span covers ".56".
        val dotIndex = moneyStr.indexOf('.')
        if (dotIndex != -1) {
            // 设置¥的大小
            result.setSpan(AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 设置整数部分的大小
            result.setSpan(AbsoluteSizeSpan(14, true), 1, dotIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 设置小数部分的大小
            result.setSpan(AbsoluteSizeSpan(12, true), dotIndex + 1, showStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            // 设置¥的大小
            result.setSpan(AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // 设置金额的大小
            result.setSpan(AbsoluteSizeSpan(14, true), 1, showStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return result
    }

    /**
     * 格式化为无富文本的字符串
     */
    fun Double.formatMoneyStr(decimalDigits: Int = 2): String {
        // This is the same conversion and zero trimming as formatMoney, with no spans.
        var convertVal = if (this == 0.0) 0 else this / 100

        val sb = StringBuilder("#,##0")
        if (decimalDigits > 0) {
            sb.append(".").append("0".repeat(decimalDigits))
        }

        val decimalFormat = DecimalFormat(sb.toString())
        var moneyStr = decimalFormat.format(convertVal)

        if (moneyStr.endsWith(".0")) {
            moneyStr = moneyStr.replace(".0", "")
        }
        if (moneyStr.endsWith(".00")) {
            moneyStr = moneyStr.replace(".00", "")
        }
        moneyStr = "¥$moneyStr"
        return moneyStr;
    }
    fun Int.formatMoney(decimalDigits: Int = 0): SpannableStringBuilder {
        // With no decimals, 12345 fen becomes 123.45, formats as "¥123" under DecimalFormat's
        // default half-even rounding and takes the two-span branch.
        return toDouble().formatMoney(decimalDigits)
    }

}
