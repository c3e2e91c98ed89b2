/*
 * Extension functions that set up an MPAndroidChart RadarChart for two overlapping series.
 * applyStyle swaps in YXRadarWebRenderer, sets the web lines and axes, turns off rotation, labels
 * and legend, and starts the entry animation. applyData wraps two entry lists as the "L" and "T"
 * filled series, puts them in one RadarData and redraws. Values are scaled against the fixed 0–80
 * Y range set in applyStyle, not against the data's own range.
 */
package com.example.biz_creator.data.render

import android.graphics.Color
import com.example.common.R
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.cyvoro.lib_utils.HiRes

/**
 * 设置雷达图样式（网格线、坐标轴）
 */
fun RadarChart.applyStyle() {
    val colorAxisLine = HiRes.getColor(R.color.chart_axis_line)
    // YXRadarWebRenderer gets this chart's animator and viewport handler, so it works from the
    // same animation progress and drawing bounds as the chart.
    renderer =
        YXRadarWebRenderer(this, animator, viewPortHandler)
    // === 1. 基础设置 ===
    description.isEnabled = false
    webLineWidth = 1f
    webColor = colorAxisLine        // 外围网格
    webLineWidthInner = 1f
    webColorInner = colorAxisLine    // 内网格
    isRotationEnabled = false      // 不能旋转

    // Both axes animate over 1400 ms with quadratic ease-in-out, and the animation starts as soon
    // as applyStyle runs.
    animateXY(1400, 1400, Easing.EaseInOutQuad)

    // === 2. X轴 ===
    xAxis.apply {
        textSize = 9f
        yOffset = 0f
        xOffset = 0f
        axisLineColor = colorAxisLine
    }

    // === 3. Y轴（0~80，5个刻度）===
    yAxis.apply {
        // Five labels, not forced, over the 0–80 range gives web rings at steps the library
        // rounds, typically 20 apart.
        setLabelCount(5, false)
        textSize = 9f
        // The fixed minimum and maximum make an entry of 40 sit halfway to the outer web whatever
        // the other values are.
        axisMinimum = 0f
        axisMaximum = 80f
        setDrawLabels(false)   // 隐藏刻度文字
        axisLineColor = colorAxisLine
    }

    // === 4. 隐藏图例 ===
    legend.isEnabled = false
    description.isEnabled = false
    // Category labels around the web are hidden, so only the web lines and filled areas show.
    xAxis.setDrawLabels(false)
}

/**
 * @param entries1 数据集 L
 * @param entries2 数据集 T
 */
fun RadarChart.applyData(entries1: MutableList<out RadarEntry>, entries2: MutableList<out RadarEntry>) {
    // === 1. 封装数据集 1（L）===
    val set1 = RadarDataSet(entries1, "L").apply {
        // Set "L" has a transparent outline, so only its fill shows, while set "T" below uses one
        // color for both outline and fill.
        color = Color.TRANSPARENT
        fillColor = HiRes.getColor(R.color.radar_chart_highlight_stroke_one)
        setDrawFilled(true)
        // A fillAlpha of 80 out of 255 is about 31% opacity, which keeps both overlapping areas
        // visible.
        fillAlpha = 80
        lineWidth = 2f
        isDrawHighlightCircleEnabled = true
        setDrawHighlightIndicators(false)
        isDrawHighlightCircleEnabled = true
        isHighlightEnabled     =    true
        highlightCircleFillColor = HiRes.getColor(R.color.radar_chart_highlight_fill)
        highlightCircleInnerRadius = 3f
        highlightCircleOuterRadius = 3f
        // 高亮圆圈描边
        highlightCircleStrokeColor = HiRes.getColor(R.color.radar_chart_highlight_stroke_one)
        highlightCircleStrokeWidth = 2f
    }

    // === 2. 封装数据集 2（T）===
    val set2 = RadarDataSet(entries2, "T").apply {
        color = HiRes.getColor(R.color.radar_chart_highlight_stroke_two)
        fillColor = HiRes.getColor(R.color.radar_chart_highlight_stroke_two)
        setDrawFilled(true)
        fillAlpha = 80
        lineWidth = 2f
        isDrawHighlightCircleEnabled = true
        setDrawHighlightIndicators(false)
        isDrawHighlightCircleEnabled = true
        isHighlightEnabled     =    true
        highlightCircleFillColor = HiRes.getColor(R.color.radar_chart_highlight_fill)
        highlightCircleInnerRadius = 3f
        highlightCircleOuterRadius = 3f
        // 高亮圆圈描边
        highlightCircleStrokeColor = HiRes.getColor(R.color.radar_chart_highlight_stroke_two)
        highlightCircleStrokeWidth = 2f
    }

    // === 3. 封装 RadarData 对象 ===
    val dataSets = ArrayList<IRadarDataSet>()
    dataSets.add(set1)
    dataSets.add(set2)
    val data = RadarData(dataSets)
    data.setValueTextSize(8f)
    // Values are not drawn, so the 8f text size has no visible effect.
    data.setDrawValues(false)

    // === 4. 刷新图表 ===
    this.data = data
    // Redraws the chart at once with the new data.
    invalidate()
}
