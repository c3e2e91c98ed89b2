/*
 * Sets up MPAndroidChart bar charts in two steps: applyStyle installs the custom bar renderer,
 * styles the axes and turns off the description and legend, and applyData loads the bars.
 * applyData keeps a single BarDataSet on the chart. The first call builds that set with the given
 * color and percent value labels, and later calls only swap its entries. The x-axis labels are
 * read back from the entries list passed to the latest call.
 */
package com.example.biz_creator.data.render

import android.graphics.Color
import com.example.common.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.cyvoro.lib_utils.HiRes

/**
 * description ：BarChart 渲染
 */
fun BarChart.applyStyle() {
    // 自定义的渲染器
    renderer = YXBarChartRenderer(this, animator, viewPortHandler).apply {
        setGridLineColor(HiRes.getColor(R.color.chart_axis_line))
    }
    setDrawBarShadow(false)
    setDrawValueAboveBar(true)
    description.isEnabled = false
    setPinchZoom(false)
    setDrawGridBackground(false)

    //#region x轴
    xAxis.apply {
        // 不绘制x 网格线
        disableGridDashedLine()
        setDrawGridLines(false)
        // x轴的虚线
        disableAxisLineDashedLine()
        // x 轴文字在下方
        position = XAxis.XAxisPosition.BOTTOM
        // x 轴实线
        setDrawAxisLine(true)
        axisLineWidth = 1f
        axisLineColor = HiRes.getColor(R.color.chart_axis_line)
        textColor = HiRes.getColor(R.color.text_hint)
        textSize = 12f
    }
    //#endregion

    //#region y轴
    val axisRight = axisRight
    axisLeft.apply {
        isEnabled = true
        // y轴实线
        axisLineWidth = 1f
        setDrawAxisLine(true)
        axisLineColor = HiRes.getColor(R.color.chart_axis_line)
        //不绘制y 网格线
        setDrawGridLines(false)
        // Left-axis tick labels are transparent, so the solid axis line is drawn but its numbers
        // are not.
        textColor = Color.TRANSPARENT
        // y轴设置从0开始
        axisMinimum = 0f
    }

    axisRight.apply {
        isEnabled = false
        setDrawGridLines(false)
        setDrawAxisLine(false)
    }
    //#endregion

    //#region 相关按钮
    legend.isEnabled = false
    setNoDataText("")
    //#endregion
}

/**
 * 设置数据
 */
fun BarChart.applyData(values: List<BarEntry>, barColor: Int) {
    val data1: BarData
    // Reuse path: when the chart already holds at least one data set, set 0 is cast to BarDataSet
    // and its entries are replaced. Both the data and the chart are notified so bounds are
    // recomputed. barColor and the formatters set on the first call are left unchanged here.
    val dataSetCount = (data?.dataSetCount ?: 0)
    if (data != null && dataSetCount > 0) {
        data1 = data
        (data1.getDataSetByIndex(0) as BarDataSet).setValues(values)
        data1.notifyDataChanged()
        notifyDataSetChanged()
    } else {
        //数据源对象
        val set1 = BarDataSet(values, "")
        set1.setDrawIcons(false)
        //BarDataSet的颜色可以通过多个不同的值去设置，因为mp框架支持多个BarDataSet
        // 但是我们这里永远只有一个BarDataSet，所以直接传一个就行了
        set1.setColors(intArrayOf(barColor))
        set1.isHighlightEnabled = false
        set1.valueTextColor = HiRes.getColor(R.color.text_secondary)

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)
        data1 = BarData(dataSets)
        data1.setValueTextSize(10f)
        // A width of 0.5 x-units fills half the gap between bars at consecutive integer x values.
        data1.barWidth = 0.5f
        data =
            data1
        //设置数据的样式
        set1.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Bar values are truncated to an integer and given a percent sign, so 42.7 shows
                // as "42%".
                return "${value.toInt()}%"
            }
        }
    }

    //设置横坐标的样式
    xAxis.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // The x value is cast to an int and used as an index into values, so each entry's x
            // must equal its list position (0, 1, 2, …). The label is the toString of that entry's
            // data object.
            val barEntry: BarEntry = values[value.toInt()]
            val data: Any? = barEntry.data
            return data.toString()
        }
    }

    // At most seven labels are requested, and the visible range is capped at seven x-units, so
    // datasets with more bars need panning to see the rest.
    xAxis.setLabelCount(7, false)
    // 默认显示7个列
    setVisibleXRangeMaximum(7f)
}
