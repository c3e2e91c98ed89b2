package com.example.common_mall

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.example.common_mall.dialog.CommonNaviMapDialog
import com.example.common_mall.dialog.ItemSelectDialog
import com.example.common_mall.utils.toPrice
import com.example.common_mall.utils.toRealPrice0f
import com.example.common_mall.utils.toRealPrice2f
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    /** The map and item sheets, open over a screen that is then recreated (as on rotation), let the screen come back
     *  and do not come back themselves (their items and callbacks went with the old screen). */
    @Test
    fun sheetsCloseWhenTheirScreenIsRecreated() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val sheets = { screen.get().supportFragmentManager.fragments.count { it is CommonNaviMapDialog || it is ItemSelectDialog } }
        CommonNaviMapDialog("导航", listOf(CommonNaviMapDialog.SelectItemStyle("高德地图"))) {}.show(screen.get().supportFragmentManager, "map")
        ItemSelectDialog(listOf(ItemSelectDialog.ItemData("复制"))) {}.show(screen.get().supportFragmentManager, "items")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, sheets())
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, sheets())
    }
}
