package com.cyvoro.ui_chart

/**
 * Chart data model: contains multiple line series + shared X-axis labels.
 *
 * @property dataSets Series to display
 * @property xAxisLabels X-axis labels (corresponds to x-axis indices)
 */
data class HiChartData(
    val dataSets: List<HiLineChartDataSet>,
    val xAxisLabels: List<String>
)
