/*
 * Builds and drives a filled cubic line chart of labeled values, with a popup marker and a custom
 * x-axis renderer. setupLineChart must run first. It stores the labels, configures both axes,
 * creates dataset 0 and installs the marker, renderer and selection listener. updateData and
 * addSecondLineBelowFirst do nothing while the chart has no data. The listener writes
 * selectedXIndex, which the renderer reads on every draw to style the matching axis label. Each
 * entry built here sits at x = i, so x values double as list indices.
 */
package com.example.biz_wallet.income.chart

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import com.example.common.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.cyvoro.lib_utils.HiRes
import java.util.ArrayList
import kotlin.math.max

class WalletLineChartManager(private val lineChart: LineChart) {
    private var resultXValues: List<String> = emptyList()
    private var chartMarkView: WalletBoardChartMarkView? = null

    /**
     * 当前高亮的数据点索引
     */
    private var highlightedPosition: Int = -1

    /**
     * 当前选中的X轴点索引（用于X轴标签高亮）
     */
    private var selectedXIndex: Int = -1

    /**
     * 初始化LineChart
     */
    fun setupLineChart(
        xValues: List<String>,
        yValues: List<Float>,
        lineColor: Int = Color.BLUE,
        fillStartColor: Int = Color.BLUE,
        fillEndColor: Int = Color.GREEN,
        yMin: Float = 0f,
        yMax: Float = 50f,
        lineName: String = "数据",
    ) {
        // Must be set before configureChartAppearance, which hands this list to the new marker.
        resultXValues = xValues
        configureXAxis(xValues)
        configureYAxis(yMin, yMax)
        val lineData = createLineData(
            xValues,
            yValues,
            lineColor,
            fillStartColor,
            fillEndColor,
            lineName
        )
        lineChart.setData(lineData)
        configureChartAppearance()
        // The chart holds one marker, one renderer and one listener, so a repeated setup replaces
        // them rather than adding more.
        setupClickListener() // 添加点击监听器
        lineChart.invalidate()
    }

    /**
     * 配置X轴
     */
    private fun configureXAxis(xValues: List<String>) {
        val xAxis = lineChart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        // The formatter gets the thinned list, while resultXValues and the marker keep every
        // label.
        xAxis.setValueFormatter(IndexAxisValueFormatter(formatXAxisLabels(xValues)))
        // Granularity 1 keeps ticks on whole numbers. This lets IndexAxisValueFormatter map each
        // tick to one label, and lets the renderer treat a tick value as a data index.
        xAxis.setGranularity(1f) // 间隔1位显示标签，与数据间隔对齐

        xAxis.setTextSize(10f) // 减小字体大小
        xAxis.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        xAxis.textColor = HiRes.getColor(R.color.text_hint)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
    }

    /**
     * 配置Y轴
     */
    private fun configureYAxis(yAxisMinimum: Float, yAxisMaximum: Float) {
        val yAxisLeft = lineChart.getAxisLeft()
        // Fixed bounds: the axis does not rescale to fit the data.
        yAxisLeft.axisMinimum = yAxisMinimum
        yAxisLeft.axisMaximum = yAxisMaximum

        yAxisLeft.textColor = HiRes.getColor(R.color.text_hint)
        yAxisLeft.gridColor = HiRes.getColor(R.color.chart_grid_color)
        yAxisLeft.gridLineWidth = 0f
        yAxisLeft.textSize = 12f
        yAxisLeft.setDrawGridLines(false)
        yAxisLeft.setDrawAxisLine(false)

        val yAxisRight = lineChart.getAxisRight()
        // Only the left axis shows values; CustomXAxisRenderer also uses the left axis
        // transformer.
        yAxisRight.isEnabled = false
    }

    /**
     * 创建LineData
     */
    private fun createLineData(
        xValues: List<String>,
        yValues: List<Float>,
        chartLineColor: Int,
        chartGradientColor1: Int,
        chartGradientColor2: Int,
        dataSetName: String,
    ): LineData {
        val entries: MutableList<Entry> = ArrayList()

        // Only indices present in both lists become entries, so 5 y values with 4 labels give 4
        // points at x 0 to 3.
        for (i in yValues.indices) {
            if (i < xValues.size) {
                entries.add(Entry(i.toFloat(), yValues[i]))
            }
        }

        val lineDataSet = LineDataSet(entries, dataSetName)
        lineDataSet.color = chartLineColor
        lineDataSet.setDrawFilled(true)
        lineDataSet.fillColor = chartLineColor
        lineDataSet.fillAlpha = 128

        lineDataSet.lineWidth = 2f
        lineDataSet.setDrawHorizontalHighlightIndicator(false)

        // 设置圆环样式：外圆白色，内圆另设颜色，看起来是空心的效果
        lineDataSet.setDrawCircles(false)

        // 圆点半径
        lineDataSet.circleRadius = 5f

        // 圆点内孔半径
        lineDataSet.circleHoleRadius = 3f

        // 设置外圆颜色 - 用白色
        lineDataSet.circleColors = mutableListOf(Color.WHITE)

        // 设置内圆颜色
        lineDataSet.circleHoleColor = Color.parseColor("#FF5C77FF")

        lineDataSet.setGradientColor(chartGradientColor1, chartGradientColor2)
        lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

        // 隐藏lineDataSet上数字的显示，不然拐点上会有很多数字显示
        lineDataSet.setDrawValues(false)
        // The area fill comes from this drawable; MPAndroidChart uses a fill drawable in place of
        // fillColor and fillAlpha when one is set.
        setGradientFill(lineDataSet, chartGradientColor1, chartGradientColor2)
        return LineData(lineDataSet)
    }

    fun addSecondLineBelowFirst(
        firstYValues: FloatArray,
        offset: Float = 1.3f,
        lineName: String = "数据",
    ) {
        // The new line is appended after the existing datasets, at index 1 when only the first
        // line is present.
        val lineData = lineChart.getData() ?: return
        // 使用现有的 resultXValues，与第一条线保持一致
        // 生成第二条线的 Y 值（比第一条线低 offset）
        val secondYValues: MutableList<Entry?> = ArrayList<Entry?>()
        for (i in firstYValues.indices) {
            if (i < resultXValues.size) {
                // With offset 1.3, a value of 10 becomes 8.7; values beyond the stored label count
                // are dropped.
                secondYValues.add(Entry(i.toFloat(), firstYValues[i] - offset))
            }
        }

        // This line is white, thicker, unfilled and without circles; updateData replaces only
        // dataset 0, so this line keeps its values.
        val secondLineDataSet = LineDataSet(secondYValues, lineName)
        secondLineDataSet.color = Color.WHITE // 白色
        secondLineDataSet.lineWidth = 4f // 线条加粗
        secondLineDataSet.setDrawCircles(false)
        secondLineDataSet.setDrawFilled(false)

        secondLineDataSet.setDrawValues(false) // 不显示数值
        secondLineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

        // 添加第二条线到数据中
        lineData.addDataSet(secondLineDataSet)
        // Both calls are needed: LineData recomputes its min and max, and the chart recomputes its
        // axis ranges before the redraw.
        lineData.notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.invalidate()
    }

    /**
     * 配置图表外观
     */
    private fun configureChartAppearance() {
        val legend = lineChart.getLegend()
        legend.isEnabled = false

        val description = lineChart.getDescription()
        description.isEnabled = false

        lineChart.setScaleEnabled(false)
        lineChart.setTouchEnabled(true)
        lineChart.setDragEnabled(true)
        lineChart.animateY(1000)

        // 启用标记视图 - 显示MarkView弹窗
        lineChart.setDrawMarkers(true)

        // 创建并设置自定义MarkView
        chartMarkView = WalletBoardChartMarkView(lineChart.context, resultXValues)
        lineChart.setMarker(chartMarkView)
        // An inner class, so it can read selectedXIndex on each draw.
        lineChart.setXAxisRenderer(CustomXAxisRenderer())
    }

    /**
     * 更新数据
     */
    fun updateData(
        xValues: List<String>,
        yValues: List<Float>,
        yMax: Float,
    ) {
        val lineData = lineChart.getData() ?: return
        // Expects dataset 0 to be the LineDataSet made by createLineData.
        val lineDataSet = lineData.getDataSets().get(0) as LineDataSet

        val entries: MutableList<Entry?> = ArrayList<Entry?>()
        for (i in yValues.indices) {
            if (i < xValues.size) {
                entries.add(Entry(i.toFloat(), yValues[i]))
            }
        }
        // The marker gets this same list through updateXValues further down.
        resultXValues = xValues
        lineDataSet.values = entries

        // 更新X轴配置，以匹配数据点
        configureXAxis(xValues)

        // 更新Y轴最大值
        val yAxisLeft = lineChart.getAxisLeft()
        // Only the maximum changes; the minimum set at setup stays.
        yAxisLeft.axisMaximum = yMax


        // 更新图表MarkView的X轴数据
        chartMarkView?.updateXValues(resultXValues)
        lineData.notifyDataChanged()
        lineChart.notifyDataSetChanged()
        lineChart.invalidate() // 刷新图表，确保应用新配置
    }

    /**
     * 设置点击监听器
     */
    private fun setupClickListener() {
        lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight) {
                if (e == null) return

                // h.x is the entry's x, which equals its index, so tapping the fourth point gives
                // 3.
                val highlightedIndex = h.x.toInt()
                highlightedPosition = highlightedIndex
                selectedXIndex = highlightedIndex // 记录选中的X轴索引

                // 显示选中点的圆点
                val lineData = lineChart.getData()
                val dataSets = lineData.getDataSets()

                // setDrawCircles applies to a whole dataset, so every point of the first line gets
                // a circle, not just the tapped one; later datasets stay without circles.
                for (dataSet in dataSets.take(1)) {
                    val lineDataSet = dataSet as LineDataSet
                    lineDataSet.setDrawCircles(true) // 显示圆点
                }

                // 刷新图表
                lineChart.invalidate()
            }

            // The label selection and the circles are cleared; highlightedPosition keeps the last
            // selected index.
            override fun onNothingSelected() {
                // 清除选中状态
                selectedXIndex = -1
                lineChart.getData()?.getDataSets()?.forEach { (it as LineDataSet).setDrawCircles(false) }

                // 刷新图表
                lineChart.invalidate()
            }
        })
    }

    /**
     * 创建用于高亮显示的数据集
     */
    private fun createHighlightDataSet(entry: Entry, color: Int): LineDataSet {
        val entries = listOf(entry)

        // Draws one point as a ring only: a transparent line of zero width, a white circle of
        // radius 6 with a hole of radius 3 in the given color, and highlighting off so a tap does
        // not select it.
        val highlightDataSet = LineDataSet(entries, "")
        highlightDataSet.color = Color.TRANSPARENT
        highlightDataSet.setDrawCircles(true)
        highlightDataSet.circleRadius = 6f
        highlightDataSet.circleHoleRadius = 3f
        highlightDataSet.setCircleColor(Color.WHITE)
        highlightDataSet.circleHoleColor = color
        highlightDataSet.lineWidth = 0f
        highlightDataSet.setDrawFilled(false)
        // 不显示数值
        highlightDataSet.setDrawValues(false)
        highlightDataSet.setHighlightEnabled(false)

        return highlightDataSet
    }

    /**
     * 移除高亮数据集
     */
    private fun removeHighlightDataSet() {
        // Removes by position: whatever dataset sits at index 1, such as the line from
        // addSecondLineBelowFirst, is dropped. The chart is notified but not redrawn here.
        val lineData = lineChart.getData() ?: return

        // 检查是否有多个数据集
        if (lineData.dataSetCount > 1) {
            // 移除第二个数据集（高亮数据集）
            lineData.removeDataSet(1)
            lineChart.notifyDataSetChanged()
        }
    }

    /**
     * 自定义X轴渲染器，用于高亮选中点对应的X轴标签
     */
    inner class CustomXAxisRenderer : XAxisRenderer(
        lineChart.viewPortHandler, lineChart.xAxis,
        lineChart.getTransformer(YAxis.AxisDependency.LEFT)
    ) {
        /**
         * Passes straight through to the base renderer.
         */
        override fun drawGridLine(
            c: Canvas,
            x: Float,
            startY: Float,
            endPosition: Path,
        ) {
            // 绘制网格线（保持原样）
            super.drawGridLine(c, x, startY, endPosition)
        }

        /**
         * Runs once for each visible label. mAxisLabelPaint is shared by all labels, so both
         * branches set the typeface and color, and one label's style never carries over to the
         * next.
         */
        override fun drawLabel(
            c: Canvas,
            formattedLabel: String,
            x: Float,
            y: Float,
            anchor: MPPointF,
            angleDegrees: Float,
        ) {
            // 绘制X轴标签
            val xAxis = mXAxis

            // 检查当前标签是否对应选中的X轴点
            // 通过比较标签文本找到当前标签在轴刻度中的索引，再与选中索引比较
            val entries = xAxis.mEntries
            // The tick index is found by matching label text. Duplicate texts, including the blank
            // labels from formatXAxisLabels, resolve to the first matching tick. The tick value is
            // taken as the data index.
            var entryIndex = -1
            for (i in entries.indices) {
                val value = entries[i]
                val valueFormatter = xAxis.valueFormatter

                if (valueFormatter != null) {
                    val labelText: String? = valueFormatter.getFormattedValue(value, xAxis)
                    if (labelText != null && labelText == formattedLabel) {
                        // With selectedXIndex 3, the label whose text matches tick 3.0 gives 3 and
                        // is drawn bold in the accent color.
                        entryIndex = value.toInt()
                        break
                    }
                }
            }

            val isSelectedLabel = (entryIndex == selectedXIndex)

            // 如果是选中的标签，设置为蓝色文字 #FF5C77FF 并加粗
            if (isSelectedLabel) {
                mAxisLabelPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                mAxisLabelPaint.color = Color.parseColor("#FF5C77FF")
            } else {
                // 设置默认样式
                mAxisLabelPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                mAxisLabelPaint.color = HiRes.getColor(R.color.text_hint)
            }

            // 绘制标签文字
            super.drawLabel(c, formattedLabel, x, y, anchor, angleDegrees)
        }
    }

    /**
     * 设置线性渐变填充效果
     *
     * @param dataSet LineDataSet对象
     * @param chartGradientColor1 开始颜色
     * @param chartGradientColor2 结束颜色
     */
    private fun setGradientFill(dataSet: LineDataSet, chartGradientColor1: Int, chartGradientColor2: Int) {
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(chartGradientColor1, chartGradientColor2)
        )
        dataSet.fillDrawable = gradient
    }

    /**
     * 格式化X轴标签，避免重复显示相同日期
     */
    private fun formatXAxisLabels(xValues: List<String>): List<String> {
        // Lists of up to 7 labels come back unchanged. Longer lists keep the first label, the last
        // label and every step-th label in between, and blank the rest.
        if (xValues.size > 7) {
            val xValuesFormatted = MutableList(xValues.size) {
                ""
            }
            val lastLabel = xValues.get(xValues.size - 1)
            xValuesFormatted[0] = xValues.get(0)

            // 12 labels give a step of (12-2)/5 = 2, keeping indices 0, 2, 4, 6, 8, 10 and 11. 8
            // labels give a step of 1, so nothing is blanked.
            val step = max(1, (xValues.size - 2) / 5)
            for (i in 1..<xValues.size - 1) {
                if (i % step == 0) {
                    xValuesFormatted[i] = xValues.get(i)
                }
            }

            xValuesFormatted[xValuesFormatted.size - 1] = lastLabel
            return xValuesFormatted
        }

        return xValues
    }
}
