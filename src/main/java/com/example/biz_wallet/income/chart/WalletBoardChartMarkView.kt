/*
 * Shows a popup over a tapped chart point, with a date label looked up by the entry's x index and
 * the entry's y value as an income line. The chart library calls refreshContent to fill the two
 * text views, then getOffsetForDrawingAtPoint to place the popup. That method changes and returns
 * the one MPPointF cached by getOffset, so the last placement stays between draws. updateXValues
 * swaps the label list when the chart data changes.
 */
package com.example.biz_wallet.income.chart

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.widget.TextView
import com.example.biz_wallet.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.cyvoro.lib_utils.HiSpanUtil
import java.text.DecimalFormat

class WalletBoardChartMarkView(context: Context, private var xValues: List<String>) :
    MarkerView(context, R.layout.biz_wallet_item_board_view) {
    private var tvDate: TextView? = null
    /**
     * Always two decimals: 3.5 becomes "3.50" and 12 becomes "12.00".
     */
    private val decimalFormat = DecimalFormat("0.00")
    private var tvIncome: TextView? = null
    private var mOffset: MPPointF? = null

    init {
        // 初始化视图
        this.initView()
    }

    /**
     * 初始化视图控件
     */
    private fun initView() {
        this.tvDate = findViewById<TextView?>(R.id.tv_board_date)
        this.tvIncome = findViewById<TextView?>(R.id.tv_board_income)
    }

    /**
     * 更新X轴数据
     */
    fun updateXValues(newXValues: List<String>) {
        this.xValues = newXValues
    }

    /**
     * 刷新内容显示
     */
    override fun refreshContent(item: Entry?, highlight: Highlight?) {
        if (item != null) {
            // The entry's x is its position in xValues, so it is also the label index; an index
            // out of range leaves the previous date text showing.
            val index = item.x.toInt()
            if (this.tvDate != null && index >= 0 && index < this.xValues.size) {
                this.tvDate!!.text = this.xValues[index]
            }

            if (this.tvIncome != null) {
                this.tvIncome!!.text = HiSpanUtil()
                    .append("总收入：")
                    .append(this.decimalFormat.format(item.y))
                    .setForegroundColor(Color.parseColor("#FF5C77FF"))
                    .create()
            }
        }
        super.refreshContent(item, highlight)
    }

    override fun getOffset(): MPPointF {
        if (this.mOffset == null) {
            // 设置标记视图相对于数据点的偏移量（居中显示）
            this.mOffset = MPPointF(-((this.width / 2).toFloat()), -height.toFloat() - DP_15)
        }
        return this.mOffset!!
    }

    /**
     * 根据当前坐标调整offset值，使弹窗不会超出屏幕边界
     *
     * @param posX 点击点的X坐标
     * @param posY 点击点的Y坐标
     */
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        Log.i("WalletBoardChartMarkView", "当前坐标点: posX=$posX, posY=$posY")

        val offset = getOffset()
        val markerWidth = width.toFloat()
        val markerHeight = height.toFloat()
        // Null until the marker is attached to a chart, and then only the fixed 900 threshold
        // picks the right-side case. With a marker 200 wide on a chart 1000 wide, posX 50 gives an
        // x offset of 10. posX 500 gives -100 and stays centered, since 600 is within 1000. posX
        // 950 gives -215.
        val chartWidth = chartView?.width?.toFloat()


        // 优先处理水平方向
        if (posX < DP_100) {
            // 靠近左侧，显示在右侧
            offset.x = DP_10
        } else if (posX > DP_900 || (chartWidth != null && posX + markerWidth / 2 > chartWidth)) {
            // 靠近右侧，显示在左侧
            offset.x = -markerWidth - DP_15
        } else {
            // 中间位置，居中显示
            offset.x = -((width / 2).toFloat())
        }


        // 垂直方向
        if (posY < DP_150) {
            // 靠近顶部，显示在下方
            offset.y = DP_15
        } else {
            // 显示在上方
            offset.y = -markerHeight - DP_15
        }

        Log.i("WalletBoardChartMarkView", "调整后的偏移量: offset.x=${offset.x}, offset.y=${offset.y}")

        // posY 100 puts the popup 15 below the point; any posY of 150 or more puts it its own
        // height plus 15 above.
        return offset
    }


    companion object {
        // 图表偏移常量
        private const val DP_100: Float = 100f
        private const val DP_150: Float = 150f
        private const val DP_900: Float = 900f
        private const val DP_10: Float = 10f
        private const val DP_15: Float = 15f
    }
}
