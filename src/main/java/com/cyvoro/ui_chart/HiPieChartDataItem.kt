package com.cyvoro.ui_chart

import androidx.annotation.ColorInt

/**
 * Pie chart data item configuration (single data point).
 * Each item represents a slice of the pie chart.
 *
 * @property label Display name of the slice (shown in legend)
 * @property value Numerical value of the slice
 * @property color Slice color
 */
data class HiPieChartDataItem(
    val label: String,
    val value: Float,
    @ColorInt val color: Int
)
