/*
 * Builds a display-only MPAndroidChart line chart whose look is fixed once in the constructor and
 * whose content is replaced by each bindData call. The init block runs the private style helpers,
 * which configure the description, both Y axes, the X axis, the legend, touch handling and offsets
 * that the base chart already owns. bindData turns every HiLineChartDataSet into a styled
 * LineDataSet, collects them into one fresh LineData, hands it to the chart, installs the shared X
 * labels and triggers a redraw.
 */
package com.cyvoro.ui_chart

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.cyvoro.ui_utils.R

/**
 * Line chart view with preset axis, legend and interaction styling.
 * Interaction is disabled; the chart is display-only.
 */
class HiLineChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LineChart(context, attrs, defStyleAttr) {

    /**
     * Runs after the LineChart constructor, so xAxis, axisLeft, axisRight and legend already exist
     * for the helpers to modify.
     */
    init {
        initDescriptionStyle()
        initXAxisStyle()
        initYAxisStyle()
        initLegendStyle()
        initInteractivity()
        initOtherStyle()
    }

    /**
     * Binds chart data and updates UI
     *
     * @param chartData Data source
     */
    fun bindData(chartData: HiChartData) {
        // A new LineData on every call means series from an earlier bind are discarded rather than
        // merged.
        val data = LineData()
        chartData.dataSets.forEach { hiSet ->
            val set = LineDataSet(hiSet.entries, hiSet.label).apply {
                color = hiSet.color
                setDrawCircles(hiSet.drawCircles)
                setDrawValues(false) // Hide raw data values
                mode = LineDataSet.Mode.CUBIC_BEZIER // Smooth curves
                lineWidth = hiSet.lineWidth // Use per-series line width
            }
            data.addDataSet(set)
        }
        // X labels are looked up by index, so each entry's x should be a zero-based position into
        // xAxisLabels, e.g. x = 2f shows the third label.
        this.setData(data)

        // Apply X-axis labels
        xAxis.valueFormatter = IndexAxisValueFormatter(chartData.xAxisLabels)
        // Redraws after the formatter is swapped so the new labels appear in the same pass as the
        // new data.
        invalidate() // Explicit refresh ensures immediate display
    }

    private fun initOtherStyle() {
        setDrawGridBackground(false)
        setGridBackgroundColor(Color.TRANSPARENT) // Transparent grid background

        setExtraBottomOffset(5f) // Extra space below the chart for labels
        // Empty text keeps the view blank until bindData supplies data.
        setNoDataText("")
    }

    private fun initInteractivity() {
        // Disable all touch and interaction
        setTouchEnabled(false)
        setDragEnabled(false)
        setScaleEnabled(false)
        setPinchZoom(false)
        setDoubleTapToZoomEnabled(false)
        setScaleXEnabled(false)

        // Disable animations
        animateX(0, Easing.Linear)
        // Zero duration makes both animation calls finish immediately.
        animateY(0, Easing.Linear)
    }

    private fun initDescriptionStyle() {
        val desc = Description().apply {
            // With the description disabled, the text, style and position below are never drawn.
            isEnabled = false
            text = "Sales Data 2021"
            textColor = Color.WHITE
            textSize = 12f
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
            setPosition(100f, 100f)
        }
        this.description = desc
    }

    private fun initLegendStyle() { // Legend at top right
        legend.apply {
            isEnabled = true
            verticalAlignment = Legend.LegendVerticalAlignment.TOP
            horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            orientation = Legend.LegendOrientation.HORIZONTAL
            textColor = context.getColor(R.color.text_hint)
            textSize = 10f
            // Negative offsets pull the legend slightly toward the top-right corner.
            xOffset = -1f
            yOffset = -1f
        }
    }

    private fun initXAxisStyle() {
        xAxis.apply {
            isEnabled = true
            setDrawAxisLine(true)
            axisLineColor = context.getColor(R.color.text_hint)
            axisLineWidth = 1f

            setDrawLabels(true)
            textColor = context.getColor(R.color.text_hint)
            textSize = 12f
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)

            // One x unit of padding on each side keeps the first and last points off the chart
            // edges.
            spaceMin = 1f
            spaceMax = 1f
            // Label steps of at least 2 x units mean at most every second index gets a label.
            granularity = 2f
        }
    }

    private fun initYAxisStyle() {
        axisLeft.apply {
            isEnabled = true
            setDrawAxisLine(true)
            axisLineColor = context.getColor(R.color.text_hint)
            axisLineWidth = 1f
            setDrawLabels(true)

            textColor = context.getColor(R.color.text_hint)
            textSize = 12f
            // The axis starts at zero whatever the data range.
            axisMinimum = 0f

            setDrawGridLines(true)
            // Dashes are 15 units long with 10-unit gaps and no phase shift.
            enableGridDashedLine(15f, 10f, 0f)
            gridColor = context.getColor(R.color.text_hint_cc)
            gridLineWidth = 1f
            // The zero line is off, so its color and width only apply if it is enabled again.
            setDrawZeroLine(false)
            zeroLineColor = context.getColor(R.color.text_hint)
            zeroLineWidth = 1f
        }
        axisRight.isEnabled = false // Disable right Y-axis
    }
}
