@file:JvmName("HiRangeInputFilterKt")

package com.cyvoro.ui_input.filter

import android.text.InputFilter
import android.widget.EditText

fun EditText.setRangeInputFilter(
    minValue: Int = 0,  // 최소값 (기본 0)
    maxValue: Int  // 최대값
) {
    // Validate min value is >= 0
    require(minValue >= 0) { "Minimum value should be greater than or equal to 0" }

    filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        try {
            // 기존 값과 입력값을 결합하여 숫자로 변환
            val newVal = dest.subSequence(0, dstart).toString() +
                    source.toString() +
                    dest.subSequence(dend, dest.length).toString()
            // Deleting to empty text throws here. The catch still lets deletions through because
            // source is empty, but blocks non-numeric insertions.
            val input = newVal.toInt()

            // 입력된 값이 설정된 범위 내에 있지 않으면 차단
            if (input in minValue..maxValue) null else ""
        } catch (e: NumberFormatException) {
            // 숫자가 아닌 값은 차단
            if (source.isEmpty()) null else ""
        }
    })
}
