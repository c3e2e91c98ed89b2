package com.cyvoro.ui_chart

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.cyvoro.ui_utils.R

/**
 * Custom pie chart view that extends MPAndroidChart's PieChart.
 * Features customizable slice colors and a center hole.
 * Rotation is disabled.
 */
class HiPieChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PieChart(context, attrs, defStyleAttr) {

    init {
        initChartStyle()
    }

    /**
     * Initialize pie chart basic style configurations.
     * Configures hole size, colors, legend, description, rotation, value formatting.
     */
    private fun initChartStyle() {
        // Draw center hole for donut effect
        isDrawHoleEnabled = true
        setHoleColor(Color.TRANSPARENT)
        holeRadius = 65f
        // Equal to holeRadius, so no translucent ring shows around the hole; both are percentages
        // of the chart radius.
        transparentCircleRadius = 65f

        // Configure description text
        description.apply {
            isEnabled = true
            // Enabled but empty, so no description is drawn.
            text = ""
            textSize = 12f
            textColor = context.getColor(R.color.text_primary)
        }

        // Configure legend at chart center
        legend.apply {
            form = Legend.LegendForm.CIRCLE
            formSize = 5f
            textColor = context.getColor(R.color.text_hint)
            textSize = 10f
            verticalAlignment = Legend.LegendVerticalAlignment.CENTER
            horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            orientation = Legend.LegendOrientation.VERTICAL
            // Drawn inside the chart so the centred legend sits in the donut hole instead of
            // taking space beside it.
            setDrawInside(true)
            isEnabled = true
            yEntrySpace = 10f
        }
        legend.setXOffset(70f)
        legend.setYOffset(0f)

        // Disable rotation and percent values
        setRotationEnabled(false)
        setUsePercentValues(false)
        setNoDataText("")
    }

    /**
     * Bind chart data with colors and update UI.
     * Converts data model to MPAndroidChart's PieData and refreshes view.
     *
     * @param chartData Pie chart dataset with slices
     */
    fun bindData(chartData: HiPieChartDataSet) {
        // Convert to PieEntry list
        val entries = chartData.toPieEntries()

        // Create dataset with no labels or values
        val dataSet = PieDataSet(entries, "").apply {
            sliceSpace = 0f
            // Selected slices are not pushed outward.
            selectionShift = 0f
            colors = chartData.getColors()
            setDrawValues(false)
        }

        // Create pie data
        val pieData = PieData(dataSet).apply {
            setValueTextSize(10f)
            setValueTextColor(Color.WHITE)
        }
        // Size zero hides the labels drawn on the slices; the labels still appear in the legend.
        setEntryLabelTextSize(0f)

        // Update chart
        setData(pieData)
        // Clears any highlight from earlier data, whose indices may not match the new slices.
        highlightValues(null)
        invalidate()
    }
}
