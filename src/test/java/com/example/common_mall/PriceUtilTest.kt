package com.example.common_mall

import com.example.common_mall.utils.toPrice
import com.example.common_mall.utils.toRealPrice0f
import com.example.common_mall.utils.toRealPrice2f
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Prices come in fen and show in yuan with the ¥ sign. */
@RunWith(RobolectricTestRunner::class)
class PriceUtilTest {

    @Test
    fun toPriceShowsYuanWithTwoDecimals() {
        assertEquals("¥123.45", 12345.toPrice().toString())
        assertEquals("¥1.99元", "199".toPrice(unitSizeSp = 12f).toString())
        assertEquals("", " ".toPrice().toString())
    }

    @Test
    fun noDecimalSizeRoundsWhileRealPrice0fTruncates() {
        assertEquals("¥2", 199.toPrice(decimalPartSizeSp = 0f).toString())
        assertEquals("1", 199.toRealPrice0f())
        assertEquals("1.99", 199.toRealPrice2f())
    }

    /** A device whose locale writes decimals with a comma still shows the price. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun toPriceInACommaLocale() {
        val before = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals("¥123.45", 12345.toPrice().toString())
        } finally {
            Locale.setDefault(before)
        }
    }
}
