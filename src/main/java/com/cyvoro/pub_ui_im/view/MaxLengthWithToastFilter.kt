package com.cyvoro.pub_ui_im.view

import android.text.InputFilter
import android.text.Spanned
import com.cyvoro.ui_toast.toast

/**
 * Keeps the text at most maxLength characters, like InputFilter.LengthFilter, and shows a toast
 * when input is cut.
 */
class MaxLengthWithToastFilter(private val maxLength: Int) : InputFilter {
    private val lengthFilter = InputFilter.LengthFilter(maxLength)

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = lengthFilter.filter(source, start, end, dest, dstart, dend)
        if (result != null) {
            "最多输入${maxLength}个字".toast()
        }
        return result
    }
}
