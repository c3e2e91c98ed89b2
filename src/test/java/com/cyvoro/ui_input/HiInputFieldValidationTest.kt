/*
 * Checks the input-field validators for names, phone numbers, ID card numbers, credit codes,
 * e-mail addresses and amounts. It then checks the EditText extension filters for decimal digits
 * and integer ranges. The validators are reached through a short alias. The filter test relies on
 * Robolectric's paused main looper to decide when the delayed clamp runs.
 */
package com.cyvoro.ui_input

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.cyvoro.ui_input.filter.setDecimalDigitsFilter
import com.cyvoro.ui_input.filter.setRangeInputFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HiInputFieldValidationTest {
    private val v = HiInputFieldValidation

    @Test
    fun namesAndPhones() {
        assertTrue(v.isValidName("张三"))
        // A separator dot inside the name makes it invalid, and an empty name fails too.
        assertFalse(v.isValidName("张·三"))
        assertFalse(v.isValidName(""))
        // Eleven digits starting with 1 pass, while a leading 2 or only ten digits fail.
        assertTrue(v.isValidPhoneNumber("13812345678"))
        assertFalse(v.isValidPhoneNumber("23812345678"))
        assertFalse(v.isValidPhoneNumber("1381234567"))
    }

    @Test
    fun idCardChecksDigitOnlyFor18Characters() {
        // With 18 characters a lower-case x is accepted as the check character, and a different
        // last character fails. A 15-character number passes with no check character, and an empty
        // string fails.
        assertTrue(v.isValidIDCardNumber("11010519491231002x"))
        assertFalse(v.isValidIDCardNumber("110105194912310021"))
        assertTrue(v.isValidIDCardNumber("110105491231002"))
        assertFalse(v.isValidIDCardNumber(""))
    }

    @Test
    fun creditCodeEmailAndAmounts() {
        assertTrue(v.isValidUnifiedSocialCreditCode("91350100M000100Y43"))
        // The same code with its last character changed fails, and so does the code in lower case.
        assertFalse(v.isValidUnifiedSocialCreditCode("91350100M000100Y4D"))
        assertFalse(v.isValidUnifiedSocialCreditCode("91350100m000100y4d"))
        // Surrounding spaces are tolerated, while a domain with no dot fails.
        assertTrue(v.isValidEmail(" a.b@x.cn "))
        assertFalse(v.isValidEmail("a@b"))
        // Prices need digits after a decimal point, and percentages allow 100.00 but not 100.5.
        // Stock values accept leading zeros but no minus sign.
        assertTrue(v.isValidPrice("12.50"))
        assertFalse(v.isValidPrice("12."))
        assertTrue(v.isValidPercentage("100.00"))
        assertFalse(v.isValidPercentage("100.5"))
        assertTrue(v.isValidStock("007"))
        assertFalse(v.isValidStock("-1"))
    }

    @Test
    fun filtersRejectDigitsAndClampTheRangeAfterAPause() {
        val et = EditText(RuntimeEnvironment.getApplication())
        et.setDecimalDigitsFilter(integerDigits = 3, decimalDigits = 2, maxValue = 500.0)
        // 12.345 has three decimals against the limit of 2, so the filter rejects the whole text
        // and the field stays empty.
        et.setText("12.345")
        assertEquals("", et.text.toString())
        // 900 fits in three integer digits, so it is kept at first; the clamp to maxValue 500
        // happens only after the main looper advances one second.
        et.setText("900")
        assertEquals("900", et.text.toString())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("500", et.text.toString())

        et.setRangeInputFilter(maxValue = 100)
        // Under the range filter, 150 is over maxValue 100 and is rejected at once, unlike the
        // delayed clamp above.
        et.setText("150")
        assertEquals("", et.text.toString())
        et.setText("50")
        assertEquals("50", et.text.toString())
    }
}
