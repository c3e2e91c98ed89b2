/*
 * Shows a possibly long string in a TextView so that a highlighted keyword stays visible. If the
 * text fits the content width, every case-insensitive match is coloured. If it is too wide, the
 * first match is kept whole, and the text on each side is trimmed by trimTextToWidth to half of
 * the remaining width. Each trimmed side gets "..." and only that one keyword is coloured.
 */
package com.cyvoro.pub_ui_im.util

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView

object EllipsizingTextViewHelper {

    /**
     * 设置文本，优先保证高亮关键词完整显示
     * 
     * @param textView 目标TextView
     * @param fullText 完整的文本内容
     * @param keyword 需要高亮的关键词
     * @param highlightColor 高亮颜色
     */
    fun setTextWithHighlightAndEllipsis(
        textView: TextView,
        fullText: String,
        keyword: String,
        highlightColor: Int
    ) {
        // A blank keyword skips measuring and highlighting entirely; highlightKeyword relies on
        // this, because an empty keyword would never advance its search loop.
        if (keyword.isBlank()) {
            textView.text = fullText
            return
        }

        val paint = textView.paint
        // Content width is the laid-out width minus horizontal padding; before layout the width is
        // 0, so any text with a non-zero measured width takes the overflow path.
        val width = textView.width - textView.paddingLeft - textView.paddingRight
        val textWidth = paint.measureText(fullText)

        // 1. 如果文本本身就不超长，直接设置并高亮
        if (textWidth <= width) {
            val spannable = SpannableStringBuilder(fullText)
            highlightKeyword(spannable, fullText, keyword, highlightColor)
            textView.text = spannable
            return
        }

        // 2. 文本超长处理逻辑
        val keywordIndex = fullText.indexOf(keyword, ignoreCase = true)
        
        // 如果超长但找不到关键词，直接使用系统截断
        if (keywordIndex == -1) {
            textView.text = fullText
            textView.ellipsize = TextUtils.TruncateAt.MIDDLE
            return
        }

        // 3. 截取并显示部分内容
        val keywordWidth = paint.measureText(keyword)
        // 留出关键词的位置，剩余空间给左右两边的文本
        val availableWidth = (width - keywordWidth) / 2

        // 处理关键词左侧的文本（保留靠近关键词的尾部）
        val leftTextOriginal = fullText.substring(0, keywordIndex)
        // Example: a content width of 300 px and a 60 px keyword give each side 120 px; the left
        // part keeps its last characters that fit in 120 px and the right part keeps its first.
        val leftText = trimTextToWidth(paint, leftTextOriginal, availableWidth, false)

        // 处理关键词右侧的文本（保留靠近关键词的头部）
        val rightTextOriginal = fullText.substring(keywordIndex + keyword.length)
        val rightText = trimTextToWidth(paint, rightTextOriginal, availableWidth, true)

        // 4. 构建最终显示的文本，并添加省略号
        val displayBuilder = SpannableStringBuilder()

        // 添加左侧文本和省略号
        if (leftText != leftTextOriginal) {
            // A changed left part means characters were cut from its start, so the ellipsis goes
            // in front of it.
            displayBuilder.append("...")
        }
        displayBuilder.append(leftText)

        displayBuilder.append(keyword)

        // 添加右侧文本和省略号
        displayBuilder.append(rightText)
        if (rightText != rightTextOriginal) {
            displayBuilder.append("...")
        }

        // 5. 将高亮关键词应用到最终的文本上
        val keywordStart = (if (leftText != leftTextOriginal) 3 else 0) + leftText.length
        val keywordEnd = keywordStart + keyword.length
        displayBuilder.setSpan(
            ForegroundColorSpan(highlightColor),
            keywordStart,
            keywordEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = displayBuilder
    }

    /**
     * 在给定宽度内裁剪文本的辅助函数
     * @param fromEnd 为 true 表示从尾部裁剪(保留头部)，false 表示从头部裁剪(保留尾部)
     */
    private fun trimTextToWidth(
        paint: Paint,
        text: String,
        maxWidth: Float,
        fromEnd: Boolean
    ): String {
        // Empty text, or text already within maxWidth, is returned unchanged, so callers can
        // detect trimming by comparing the result with the input.
        if (text.isEmpty() || paint.measureText(text) <= maxWidth) {
            return text
        }

        return if (fromEnd) {
            // 从尾部开始逐个字符移除，保留头部
            var endIndex = text.length
            // Removes one character per pass and re-measures the remaining prefix; if even a
            // single character is wider than maxWidth, or maxWidth is negative, the result is
            // empty.
            while (endIndex > 0 && paint.measureText(text.substring(0, endIndex)) > maxWidth) {
                endIndex--
            }
            text.substring(0, endIndex)
        } else {
            // 从头开始逐个字符移除，保留尾部
            var startIndex = 0
            // Mirrors the loop above, dropping leading characters until the remaining suffix fits.
            while (startIndex < text.length && paint.measureText(text.substring(startIndex)) > maxWidth) {
                startIndex++
            }
            text.substring(startIndex)
        }
    }


    private fun highlightKeyword(
        spannable: SpannableStringBuilder,
        text: String,
        keyword: String,
        color: Int
    ) {
        var startIndex = 0
        while (startIndex < text.length) {
            // Matches are found ignoring case and never overlap, because the search resumes after
            // each match: keyword "aa" in "aaaa" colours 0–2 and 2–4, but in "aaa" only 0–2.
            val index = text.indexOf(keyword, startIndex, ignoreCase = true)
            if (index == -1) {
                break
            }
            spannable.setSpan(
                ForegroundColorSpan(color),
                index,
                index + keyword.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            startIndex = index + keyword.length
        }
    }
}
