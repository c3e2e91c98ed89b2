package com.cyvoro.ui_chart

import android.graphics.Color

/**
 * Chart series configuration (independent styling per series)
 *
 * @property entries Data points
 * @property label Series name (shown in legend)
 * @property color Line color (default black)
 * @property drawCircles Whether to draw circles at data points (default false)
 * @property lineWidth Line width (default 1f)
 */
data class HiLineChartDataSet(
    val entries: List<HiEntry>,
    val label: String,
    val color: Int = Color.BLACK,
    val drawCircles: Boolean = false,
    val lineWidth: Float = 1f
)
