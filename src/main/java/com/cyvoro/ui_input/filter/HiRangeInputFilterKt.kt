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

            // 입력을 이어서 설정된 범위 내의 값이 될 수 없으면 차단
            if (canReachRange(input, minValue, maxValue)) null else ""
        } catch (e: NumberFormatException) {
            // 숫자가 아닌 값은 차단
            if (source.isEmpty()) null else ""
        }
    })
}

private fun canReachRange(value: Int, minValue: Int, maxValue: Int): Boolean {
    if (value < 0) return false
    var low = value.toLong()
    var high = value.toLong()
    while (low <= maxValue) {
        if (high >= minValue) return true
        low *= 10
        high = high * 10 + 9
    }
    return false
}
