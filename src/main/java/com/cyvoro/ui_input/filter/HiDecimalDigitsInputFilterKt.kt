@file:JvmName("HiDecimalDigitsInputFilterKt")

package com.cyvoro.ui_input.filter

import android.text.InputType
import android.widget.EditText

/**
 * 숫자 입력 제한을 설정하는 EditText 확장 함수.
 * @param allowNegative 음수 허용 여부 (기본값: false - 양수만 허용)
 * @param integerDigits 정수 자릿수 제한 (기본값: Int.MAX_VALUE - 무제한)
 * @param decimalDigits 소수점 아래 자릿수 제한 (기본값: Int.MAX_VALUE - 무제한)
 * @param maxValue 최대값 (기본값: Double.POSITIVE_INFINITY - 무제한)
 * @param minValue 최소값 (기본값: Double.NEGATIVE_INFINITY - 무제한)
 * @param delayMillis 사용자 입력 중단 후 대기 시간 (기본값: 1000ms - 1초)
 */

fun EditText.setDecimalDigitsFilter(
    allowNegative: Boolean = false,  // 음수 허용 여부 (기본: 양수만 허용)
    integerDigits: Int = Int.MAX_VALUE,  // 정수 자릿수 제한 (기본값: 무제한)
    decimalDigits: Int = Int.MAX_VALUE,  // 소수점 이후 자릿수 제한 (기본값: 무제한)
    maxValue: Double = Double.POSITIVE_INFINITY,  // 최대값 (기본값: 무제한)
    minValue: Double = Double.NEGATIVE_INFINITY,  // 최소값 (기본값: 무제한)
    delayMillis: Long = 1000  // 값 변경 후 대기 시간 (기본: 1000ms)
) {
    // 음수 허용 여부에 따라 InputType 설정
    inputType = if (allowNegative) {
        // The signed flag makes the numeric keyboard offer a minus key. The filter array assigned
        // below replaces any filters already set on this view.
        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
    } else {
        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    // 필터 적용
    filters = arrayOf(
        HiDecimalDigitsInputFilter(
            editText = this,
            allowNegative = allowNegative,
            integerDigits = integerDigits,
            decimalDigits = decimalDigits,
            maxValue = maxValue,
            minValue = minValue,
            delayMillis = delayMillis
        )
    )
}
