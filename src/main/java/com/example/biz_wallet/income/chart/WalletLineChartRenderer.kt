/*
 * Replaces the chart's highlight drawing with a filled circle and a white ring, drawn only for
 * highlights at the one x position fixed at construction. Highlights at other positions draw
 * nothing, since the base highlight lines are never drawn.
 */
package com.example.biz_wallet.income.chart

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.LineChartRenderer

class WalletLineChartRenderer(chart: LineChart, private val highlightedPosition: Int) :
    LineChartRenderer(chart, chart.animator, chart.viewPortHandler) {
    override fun drawHighlighted(canvas: Canvas, indices: Array<Highlight>) {
        for (high in indices) {
            val dataSetIndex = high.dataSetIndex
            val x = high.x.toInt()
            if (x == highlightedPosition) {
                // 传递X轴索引和数据集索引
                this.drawHighlightCircle(canvas, dataSetIndex, x)
            }
        }
    }

    private fun drawHighlightCircle(
        canvas: Canvas,
        dataSetIndex: Int,
        dataIndex: Int,
    ) {
        val dataSet = mChart.lineData.getDataSetByIndex(dataSetIndex) ?: return

        // 获取Entry
        val entry = dataSet.getEntryForIndex(dataIndex)
        if (entry == null) return

        // 获取数据点的像素位置
        val phaseY = mAnimator.phaseY
        val transformer = mChart.getTransformer(dataSet.axisDependency)
        // Scaling y by phaseY keeps the circle on the line while the y animation plays.
        val pixel = transformer.getPixelForValues(entry.x, entry.y * phaseY)

        // 绘制圆点
        val paint = Paint()
        paint.color = dataSet.color
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true

        // 绘制内圆
        canvas.drawCircle(pixel.x.toFloat(), pixel.y.toFloat(), 8f, paint)

        // 绘制外圆边框
        paint.style = Paint.Style.STROKE
        paint.setStrokeWidth(3f)
        paint.color = Color.WHITE
        canvas.drawCircle(pixel.x.toFloat(), pixel.y.toFloat(), 12f, paint)
    }
}
