package com.cyvoro.ui_input.filter

import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import java.math.BigDecimal

/**
 * Rejects edits that break the sign, digit or decimal limits. The min/max range is only enforced
 * after typing pauses, by rewriting the EditText.
 */
class HiDecimalDigitsInputFilter(
    private val editText: EditText,
    private val allowNegative: Boolean = false,  // 기본값: 양수만 허용
    private val integerDigits: Int = Int.MAX_VALUE,  // 정수 자릿수 제한
    private val decimalDigits: Int = Int.MAX_VALUE,  // 소수점 아래 자릿수 제한
    private val maxValue: Double = Double.POSITIVE_INFINITY,  // 최대값
    private val minValue: Double = Double.NEGATIVE_INFINITY,  // 최소값
    private val delayMillis: Long = 1000 // 사용자 입력 중단 후 대기 시간 (기본 1초)
) : InputFilter {

    private var handler = Handler(Looper.getMainLooper())  // UI 스레드에서 작동하는 핸들러
    private var runnable: Runnable? = null  // 현재 등록된 Runnable

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence {
        // 입력된 텍스트를 포함한 새 문자열 생성
        val textBefore = dest.subSequence(0, dstart).toString()
        val textAfter = dest.subSequence(dend, dest.length).toString()
        // The text as it would read after this edit. For example, "12.3" with the cursor at the
        // end plus source "4" gives "12.34".
        val targetText = "$textBefore$source$textAfter"

        // "+" 기호는 무조건 필터링
        if (source.contains("+")) {
            return ""
        }

        // 음수 허용 시 '-'로 시작하는 입력은 통과시키고, 그 외에는 '.'으로 시작하는 입력을 차단
        if (allowNegative && targetText.startsWith("-")) {
            if (targetText.length == 1) {
                return source // '-' 단독 입력은 바로 허용
            }
        } else if (targetText.startsWith(".")) {
            return ""
        }

        // 정수 자릿수 제한
        val integerPart = targetText.split(".")[0].replace("-", "")
        if (integerPart.length > integerDigits) {
            return "" // 정수 자릿수 초과 시 차단
        }

        // 소수점 이후 자릿수 제한
        if (decimalDigits == 0 && source == ".") {
            return "" // 소수점 자릿수가 0일 때는 소수점을 허용하지 않음
        }

        val dotIndex = targetText.indexOf(".")
        if (dotIndex >= 0 && decimalDigits != Int.MAX_VALUE) {
            // 소수점이 있을 경우, 소수점 이후 자릿수 제한을 넘지 않도록 필터링
            if (dotIndex + decimalDigits + 1 < targetText.length) {
                return ""
            }
        }

        // 기존 Runnable 제거 (사용자가 입력할 때마다 호출)
        runnable?.let { handler.removeCallbacks(it) }

        // 새로운 Runnable 등록 (사용자의 입력이 멈춘 지 delayMillis 후 실행)
        runnable = Runnable {
            validateAndAdjustValue(editText, targetText)
        }
        handler.postDelayed(runnable!!, delayMillis) // 사용자가 입력을 멈춘 후 delayMillis 후 실행

        return source  // 입력값 허용
    }

    private fun validateAndAdjustValue(editText: EditText, inputValue: String) {
        if (inputValue.isNotEmpty()) {
            val number = inputValue.toDoubleOrNull()
            if (number != null) {
                // 범위 설정: 최소값 및 최대값 체크
                val adjustedValue = when {
                    number < minValue -> minValue
                    number > maxValue -> maxValue
                    else -> number
                }

                // 값을 지수 표기 없이 문자열로 변환 (정수일 경우 .0 제거)
                val formattedValue = BigDecimal.valueOf(adjustedValue).stripTrailingZeros().toPlainString()

                // 범위를 벗어난 경우에만 값 수정
                if (number < minValue || number > maxValue) {
                    editText.setText(formattedValue)

                    // 커서 위치를 텍스트의 끝으로 이동
                    editText.setSelection(editText.text.length)
                }
            }
        }
    }
}
