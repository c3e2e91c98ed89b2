/*
 * Styles and fills MPAndroidChart line charts whose x values are epoch seconds. applyStyle
 * installs the custom line renderer and an optional highlight marker, formats x labels as
 * month.day and draws a dashed grid from the left axis. applyData loads one smoothed, filled
 * LineDataSet. On first use it builds that set with the given stroke color and fill drawable, and
 * later calls only replace its entries. Both the x formatter here and LineChartMark multiply x by
 * 1000 before formatting, so entries must carry seconds, not milliseconds.
 */
package com.example.biz_creator.data.render

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.drawable.Drawable
import com.example.common.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.cyvoro.lib_utils.HiRes

@Suppress("DEPRECATION")
fun LineChart.applyStyle(context: Context, mv: LineChartMark?) {
    //#region 基础
    // 自定义的LineChartRender
    renderer = YXLineChartRenderer(this, animator, viewPortHandler)
    description.isEnabled = false
    //设置触碰
    setTouchEnabled(true)
    setDrawGridBackground(false)

    //设置点击后显示信息的view
    mv?.apply {
        // The marker gets a reference to this chart and is then installed as the chart's highlight
        // marker.
        chartView = this@applyStyle
        marker = this
    }

    isDragEnabled = true
    setScaleEnabled(true)

    // if disabled, scaling can be done on x- and y-axis separately
    setPinchZoom(true)
    //#endregion

    //#region x轴
    xAxis.apply {
        // 不显示 x轴 网格线
        disableGridDashedLine()
        setDrawGridLines(false)
        // x轴的虚线
        disableAxisLineDashedLine()
        //x轴显示的位置
        position = XAxis.XAxisPosition.BOTTOM
        //x轴的线颜色
        setDrawAxisLine(true)
        axisLineColor = HiRes.getColor(R.color.chart_axis_line)
        textColor = HiRes.getColor(R.color.text_hint)
        textSize = 12f
        //x轴刻度标识格式化
        valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The axis value is treated as seconds: toLong drops any fraction, and the result
                // is multiplied by 1000 to get the milliseconds the formatter expects.
                return ChartDataFormatUtil.formatToMonthDay(value.toLong() * 1000)
            }
        }
    }
    // 避免时间label 被截掉
    setExtraOffsets(0f, 0f, 0f, 6f)
    //#endregion

    //#region y轴
    val axisLeft = axisLeft
    val axisRight = axisRight

    axisLeft.apply {
        isEnabled = true
        /** y轴实线 **/
        setDrawAxisLine(true)
        // The axis line keeps a width of 1 but is transparent, so only the dashed grid lines are
        // seen.
        axisLineColor = Color.TRANSPARENT
        axisLineWidth = 1f

        /** y轴虚线 **/
        // 设置虚线 坐标格子
        setDrawGridLines(true)
        // Grid lines are dashed with 10-pixel dashes, 10-pixel gaps and zero phase.
        enableGridDashedLine(10f, 10f, 0f)
        gridColor = HiRes.getColor(R.color.chart_axis_line)
        gridLineWidth = 1f
        textColor = HiRes.getColor(R.color.text_hint)
        textSize = 12f

        // 自定义y轴刻度数量
        labelCount = 3
        // 相邻标签之间的间隔
        granularity = 10f
    }

    axisRight.apply {
        isEnabled = false
        setDrawGridLines(false)
        setDrawAxisLine(false)
    }

    //#endregion

    //#region 相关按钮
    // 渲染动画时长
    animateX(1500)
    val l = legend
    l.isEnabled = false
    l.form = Legend.LegendForm.LINE
    setNoDataText("")
    //#endregion
}

/**
 * 数据设置
 * @param entries  数据集合
 * @param strokeColor  描边颜色
 * @param fillDrawable  填充色
 */
@Suppress("DEPRECATION")
fun LineChart.applyData(
    entries: List<Entry>,
    strokeColor: Int = HiRes.getColor(R.color.radar_chart_highlight_stroke_two),
    fillDrawable: Drawable = HiRes.getDrawable(com.example.biz_creator.R.drawable.biz_creator_line_chart_fill)!!
) {
    //重置highLight
    highlightValues(null)

    // highlightValues(null) above clears any highlight first, so the marker never points at
    // replaced entries. If the chart already has a data set, only its values change, and
    // strokeColor and fillDrawable are not applied again.
    val set1: LineDataSet
    if (data != null && (data?.dataSetCount ?: 0) > 0) {
        set1 = data?.getDataSetByIndex(0) as LineDataSet
        set1.values = entries
        set1.notifyDataSetChanged()
        data?.notifyDataChanged()
        notifyDataSetChanged()
    } else {

        // create a dataset and give it a type
        set1 = LineDataSet(entries, "DataSet 1")
        set1.setDrawIcons(false)
        // 绘制折线

        set1.color = strokeColor
        // This 3f radius is overwritten by the 6f set further down.
        set1.circleRadius = 3f
        // 设置矩形转换
        set1.formLineWidth = 1f
        //设置矩形 虚线
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formSize = 15f


        // 设置顶部文字
        set1.valueTextSize = 9f

        // 标识的虚线
        set1.enableDashedHighlightLine(10f, 5f, 0f)
        set1.setDrawFilled(true)

        // 填充区域从 y轴最小值 开始绘制
        set1.fillFormatter = IFillFormatter { dataSet, dataProvider ->
            axisLeft.axisMinimum
        }
        // The fill drawable is assigned only on API 18 or higher. On older versions the filled
        // area uses the data set's fill color instead.
        if (Utils.getSDKInt() >= 18) { // 填充背景
            // drawables only supported on api level 18 and above
            set1.fillDrawable = fillDrawable
        }

        // 设置贝塞尔曲线
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        //线的大小
        set1.lineWidth = 2f
        // 曲线的弧度 值越大和贝塞尔弧度高
        set1.cubicIntensity = .2f
        // 是否绘制值上的圆点
        set1.setDrawCircles(false)
        //显示值
        set1.setDrawValues(false)
        //填充折线下面的区域
        set1.setDrawFilled(true)

        // 设置顶点圆点大小
        set1.setCircleColor(Color.WHITE)
        // These circle settings only apply where circles are drawn. setDrawCircles(false) below
        // turns them off along the line.
        set1.circleRadius = 6f
        set1.circleHoleColor = HiRes.getColor(R.color.radar_chart_highlight_stroke_two)
        set1.circleHoleRadius = 3f
        set1.setDrawCircleHole(true)

        // 高亮圆点才显示
        set1.highLightColor = Color.TRANSPARENT
        // 折线上 是否开启圆点
        set1.setDrawCircles(false)

        val dataSets = ArrayList<LineDataSet>()
        dataSets.add(set1)

        // The list is cast to List<ILineDataSet> because LineData takes the interface type.
        data = LineData(dataSets as List<ILineDataSet>?)
    }
}
