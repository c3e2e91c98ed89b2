package com.cyvoro.ui_chart

import com.github.mikephil.charting.data.PieEntry

/**
 * Pie chart dataset containing multiple slice items.
 * Converts HiPieChartDataItem list to MPAndroidChart's PieEntry format.
 *
 * @property items List of pie chart data items
 */
class HiPieChartDataSet(
    private val items: List<HiPieChartDataItem>
) {
    /**
     * Convert to MPAndroidChart PieEntry list.
     * @return List of PieEntry objects with labels and values
     */
    fun toPieEntries(): List<PieEntry> {
        // Entries keep item order, matching getColors, so slice i is drawn with items[i].color.
        return items.map { item -> PieEntry(item.value, item.label) }
    }

    /**
     * Extract all colors from data items.
     * @return List of color integers
     */
    fun getColors(): List<Int> {
        return items.map { item -> item.color }
    }
}
