package com.example.common.helper

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

/**
 * 拼接带样式的文字：create/append 各开一段，foregroundColor、sizeInPx 作用于最近的一段。
 */
class TextSpanBuilder private constructor(text: CharSequence) {

    private val builder = SpannableStringBuilder(text)
    private var segmentStart = 0

    companion object {
        @JvmStatic
        fun create(text: CharSequence): TextSpanBuilder = TextSpanBuilder(text)
    }

    fun append(text: CharSequence?): TextSpanBuilder {
        segmentStart = builder.length
        builder.append(text ?: "")
        return this
    }

    fun foregroundColor(color: Int): TextSpanBuilder = span(ForegroundColorSpan(color))

    fun sizeInPx(size: Int): TextSpanBuilder = span(AbsoluteSizeSpan(size))

    private fun span(what: Any): TextSpanBuilder {
        builder.setSpan(what, segmentStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun build(): SpannableStringBuilder = builder
}
