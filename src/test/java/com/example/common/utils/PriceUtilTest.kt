/*
 * Checks that fen amounts turn into ¥ yuan text, that the text stays dot-decimal under a comma
 * locale, and that manipulateAmount adds the symbol once and styles the digits with relative-size
 * spans.
 */
package com.example.common.utils

import android.text.style.RelativeSizeSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PriceUtilTest {

    @Test
    fun fenIsShownAsYuanWithSymbol() {
        // 5999 fen divided by 100 gives 59.99 yuan.
        assertEquals("¥59.99", 5999.toPrice().toString())
        // a decimal size of 0 rounds to whole yuan; a unit size appends 元
        assertEquals("¥60", 5999.toPrice(12f, 20f, 0f).toString())
        // 50 fen is 0.50 yuan; the fourth size adds the 元 unit after it.
        assertEquals("¥0.50元", 50.toPrice(12f, 20f, 12f, 12f).toString())
        // Blank input yields empty text rather than a price.
        assertEquals("", " ".toPrice().toString())
    }

    @Test
    fun commaDecimalLocaleStillShowsThePrice() {
        val locale = Locale.getDefault()
        // Germany writes decimals with a comma, but the expected text keeps the dot.
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals("¥59.99", 5999.toPrice().toString())
        } finally {
            // The old locale is restored so later tests see the default.
            Locale.setDefault(locale)
        }
    }

    @Test
    fun manipulateAmountAddsSymbolOnceAndScalesDecimals() {
        val withDecimals = PriceUtil.manipulateAmount("12.50")
        assertEquals("¥12.50", withDecimals.toString())
        // With a decimal part there are two relative-size spans; the whole amount below has only
        // one.
        assertEquals(2, withDecimals.getSpans(0, withDecimals.length, RelativeSizeSpan::class.java).size)
        // The leading ¥ is not added a second time.
        val whole = PriceUtil.manipulateAmount("¥12")
        assertEquals("¥12", whole.toString())
        assertEquals(1, whole.getSpans(0, whole.length, RelativeSizeSpan::class.java).size)
    }
}
