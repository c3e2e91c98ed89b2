/*
 * Tests the chart wrappers. HiLineChartView.bindData replaces all earlier data sets and labels x
 * axis values with the given strings. HiPieChartView keeps the item order and each item's colour
 * within a single data set.
 */
package com.cyvoro.ui_chart

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HiChartViewTest {

    @Test
    fun bindReplacesEarlierSeriesAndLabelsTheAxis() {
        val chart = HiLineChartView(RuntimeEnvironment.getApplication())
        val set = HiLineChartDataSet(listOf(HiEntry(0f, 1f), HiEntry(1f, 2f)), "a")
        chart.bindData(HiChartData(listOf(set, set.copy(label = "b")), listOf("一", "二")))
        chart.bindData(HiChartData(listOf(set.copy(label = "c")), listOf("三", "四")))
        assertEquals(listOf("c"), chart.data.dataSets.map { it.label })
        // The x value 1 maps to the second label, "四", from the latest bind rather than a label
        // from the first.
        assertEquals("四", chart.xAxis.valueFormatter.getFormattedValue(1f))
    }

    @Test
    fun pieSlicesKeepItemOrderAndColours() {
        val chart = HiPieChartView(RuntimeEnvironment.getApplication())
        chart.bindData(HiPieChartDataSet(listOf(HiPieChartDataItem("x", 1f, Color.RED), HiPieChartDataItem("y", 3f, Color.BLUE))))
        val dataSet = chart.data.dataSets[0]
        assertEquals(listOf("x", "y"), dataSet.values.map { it.label })
        // Colour index i is expected to be the colour of item i.
        assertEquals(listOf(Color.RED, Color.BLUE), (0..1).map { dataSet.getColor(it) })
    }
}
