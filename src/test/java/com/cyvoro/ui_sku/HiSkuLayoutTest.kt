/*
 * Checks the SKU selector. Binding the data selects the first options and reports a complete SKU.
 * After a choice at one level, only the options that belong to an existing SKU stay visible at the
 * next level. sku() builds a SkuInfo from pairs of spec name and item.
 */
package com.cyvoro.ui_sku

import android.view.ContextThemeWrapper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.valnoto.lib_mat.MatManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HiSkuLayoutTest {

    /**
     * Each pair becomes a SkuSpecInfo with id 0, its spec name and its item.
     */
    private fun sku(id: Long, vararg items: Pair<String, SkuSpecItemInfo>) =
        SkuInfo(id, items.map { SkuSpecInfo(0, it.first, it.second) })

    @Test
    fun firstOptionsPickASkuAndLaterLevelsOnlyOfferOptionsThatExist() {
        MatManager.sdkConfig.userInteractionTracking = false
        // Chips need a MaterialComponents theme, so the context is wrapped in one.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light
        )
        val red = SkuSpecItemInfo(10, "红"); val blue = SkuSpecItemInfo(11, "蓝")
        val s = SkuSpecItemInfo(20, "S"); val m = SkuSpecItemInfo(21, "M")
        val layout = HiSkuLayout(context)
        val made = mutableListOf<Long>()
        layout.setOnSelectionChangedListener(object : ISkuChangedListener {
            override fun onAllSelectionsMade(skuId: Long, selectedSpecs: List<SkuSpecItemInfo>) { made += skuId }
            override fun onSelectionChanged(selectedSpecs: List<SkuSpecItemInfo>) {}
        })
        layout.bindData(listOf(sku(1, "颜色" to red, "尺码" to s), sku(2, "颜色" to blue, "尺码" to m)))
        // Binding alone reports SKU 1, the red and S pair built from the first options.
        assertEquals(listOf(1L), made)

        // The layout's ChipGroup children are taken in order: colours first, then sizes.
        val (colors, sizes) = (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<ChipGroup>()
        (colors.getChildAt(1) as Chip).performClick()
        // With blue chosen, S belongs to no blue SKU and is hidden while M stays shown; choosing M
        // completes SKU 2.
        assertEquals(View.GONE, sizes.getChildAt(0).visibility)
        assertEquals(View.VISIBLE, sizes.getChildAt(1).visibility)
        (sizes.getChildAt(1) as Chip).performClick()
        assertEquals(listOf(1L, 2L), made)
    }
}
