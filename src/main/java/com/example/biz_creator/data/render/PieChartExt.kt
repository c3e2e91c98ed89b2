/*
 * Sets up MPAndroidChart pie charts as rings. applyStyle installs the custom pie renderer,
 * converts values to percentages and starts a Y animation. Each applyDate call builds a new
 * PieDataSet from wrapped entries. Each entry is paired with its color by position, and values are
 * labeled as percentages outside the slices. The PieEntryList overload also writes a two-line
 * center text with the total fan count, and the list overload clears the center text.
 */
package com.example.biz_creator.data.render

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.example.biz_creator.data.model.PieEntryList
import com.example.biz_creator.data.model.PieEntryWrap
import com.example.common.R
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.Utils
import com.cyvoro.lib_utils.HiRes

/**
 * description ：Pie 渲染
 */
fun PieChart.applyStyle() {
    // 渲染引擎
    renderer = YXPieChartRenderer(this, animator, viewPortHandler).apply {
        // 线条颜色
        lineColor = HiRes.getColor(R.color.chart_axis_line)
        // 文字颜色 和大小
        mEntryLabelsPaint.color = HiRes.getColor(R.color.text_hint)
        // The label text size is given in pixels, so 11dp is converted for the screen density.
        mEntryLabelsPaint.textSize = Utils.convertDpToPixel(11f)
    }

    // Each y value is turned into its share of the total. With PercentFormatter, slices of 30 and
    // 10 show as "75.0 %" and "25.0 %".
    setUsePercentValues(true)
    description.isEnabled = false
    // 图表的额外偏移：左 上 右 下
    setExtraOffsets(0f, 12f, 0f, 12f)
    dragDecelerationFrictionCoef = 0.95f
    // 设置中间文字
    centerText = ""
    setCenterTextSize(14f)
    setDrawCenterText(true)
    // 设置饼图中间的小圆圈
    isDrawHoleEnabled = true
    setHoleColor(Color.TRANSPARENT)
    // The hole radius is a percentage of the pie radius, which leaves a ring 40% as thick.
    holeRadius = 60f
    rotationAngle = 0f
    // 是否可以旋转
    isRotationEnabled = true
    isHighlightPerTapEnabled = true
    setDrawEntryLabels(true)
    legend.isEnabled = false
    setNoDataText("")

    // 设置动画
    animateY(1400, Easing.EaseInOutQuad)

}

fun PieChart.applyDate(pieEntryList: PieEntryList) {
    // The label "总粉丝" takes indices 0–3 and the newline sits at index 3. The count starts at index
    // 4, which is why the spans below use 0–3 and 4–end. The label gets text_primary and the count
    // gets text_hint.
    val allText = "总粉丝\n${pieEntryList.fans}"
    val string = SpannableString(allText)
    val suffixText = HiRes.getColor(R.color.text_primary)
    val preText = HiRes.getColor(R.color.text_hint)
    val suffixStart = 0
    val suffixEnd = 3
    val preStart = 4
    val preEnd = allText.length
    // 设置文字颜色
    string.setSpan(ForegroundColorSpan(suffixText), suffixStart, suffixEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    string.setSpan(ForegroundColorSpan(preText), preStart, preEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    centerText = string


    //#region 数据

    val entries = ArrayList<PieEntry>()
    val colors = ArrayList<Int>()
    pieEntryList.entries.forEach{
        entries.add(it.entry)
        // Colors are added in the same order as entries, so the i-th color paints the i-th slice.
        colors.add(it.color)
    }


    val dataSet = PieDataSet(entries, "label")
    dataSet.sliceSpace = 0f;
    // add a lot of colors
    dataSet.colors = colors


    // 设置环绕的内容
    // 点开关
    dataSet.setDrawValues(true)
    // These settings shape the leader lines, which both x and y labels use because they are placed
    // outside their slices.
    dataSet.valueLinePart1OffsetPercentage = 80f
    dataSet.valueLinePart1Length = 0.2f
    dataSet.valueLinePart2Length = 999.4f
    // outside
    dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
    dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
    val data = PieData(dataSet)
    data.setValueFormatter(PercentFormatter())
    data.setValueTextSize(11f)
    data.setValueTextColor(HiRes.getColor(R.color.text_primary))
    this.data = data

    // undo all highlights
    highlightValues(null)
    // Highlights are cleared after the data is replaced, and invalidate forces a redraw with the
    // new slices.
    invalidate()
}

/**
 * Same data setup as the PieEntryList overload, but with no center text.
 */
fun PieChart.applyDate(pieEntryList: List<PieEntryWrap>) {
    centerText = ""

    val entries = ArrayList<PieEntry>()
    val colors = ArrayList<Int>()
    pieEntryList.forEach{
        entries.add(it.entry)
        colors.add(it.color)
    }


    val dataSet = PieDataSet(entries, "label")
    dataSet.sliceSpace = 0f;
    // add a lot of colors
    dataSet.colors = colors


    // 设置环绕的内容
    // 点开关
    dataSet.setDrawValues(true)
    dataSet.valueLinePart1OffsetPercentage = 80f
    dataSet.valueLinePart1Length = 0.2f
    dataSet.valueLinePart2Length = 999.4f
    // outside
    dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
    dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
    val data = PieData(dataSet)
    data.setValueFormatter(PercentFormatter())
    data.setValueTextSize(11f)
    data.setValueTextColor(HiRes.getColor(R.color.text_primary))
    this.data = data

    // undo all highlights
    highlightValues(null)
    invalidate()

}
