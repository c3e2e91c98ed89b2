/*
 * Income version of the fans card, with the same layout and flow in purple. init styles the chart
 * once with a lazily created marker, wires the three-column menu grid and hooks taps to
 * replaceable callbacks. applyData keeps the list, draws the selected menu's entries with a purple
 * line and fill, sets the marker prefix to that menu's title and then refreshes the grid.
 */
package com.example.biz_creator.data.page.dataover

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.example.biz_creator.data.model.ChartMenu
import com.example.biz_creator.data.render.LineChartMark
import com.example.biz_creator.data.render.applyData
import com.example.biz_creator.data.render.applyStyle
import com.example.biz_creator.databinding.BizCreatorViewSubscriptionIncomeBinding
import com.example.common.R
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SubscriptionIncomeOverviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = BizCreatorViewSubscriptionIncomeBinding.inflate(LayoutInflater.from(context), this, true)
    private val mv: LineChartMark by lazy { LineChartMark(context) }
    private val menuAdapter: ChartOpMenuAdapter by lazy { ChartOpMenuAdapter() }
    private var dataList: List<ChartMenu> = emptyList()

    var onMuneClick: (ChartMenu) -> Unit = {}

    var onGotoClick: () -> Unit = {}

    init {
        binding.chatIncome.apply {
            applyStyle(context, mv)
            mv.markDeskColor = HiRes.getColor(R.color.line_chart_highlight_stroke_purple)
        }

        // Three columns per row, so six menus fill two rows.
        binding.recyIncomeItem.layoutManager = GridLayoutManager(context, 3)
        binding.recyIncomeItem.adapter = menuAdapter
        // The clicked position indexes dataList directly. This relies on refreshUi having handed
        // the adapter that same list.
        ClickReflacUtil.wrapAndSetAdapter(menuAdapter) { _, _, position ->
            val item = dataList[position]
            onMuneClick(item)
        }
        ClickReflacUtil.wrapAndSet(binding.ivGoto) { onGotoClick() }
    }

    private fun refreshUi() {
        menuAdapter.setList(dataList)
    }

    fun applyData(data: List<ChartMenu>) {
        dataList = data
        // find stops at the first selected menu. If none is selected, the chart and marker are
        // left unchanged.
        data.find { it.selected }?.let { selection ->
            val color = HiRes.getColor(R.color.line_chart_highlight_stroke_purple)
            // The !! throws if the fill drawable cannot be resolved, so the chart is then not
            // updated.
            val drawable = HiRes.getDrawable(com.example.biz_creator.R.drawable.biz_creator_line_chart_fill_purple)!!
            binding.chatIncome.applyData(selection.entries, color, drawable)
            mv.markDeskPre = selection.title
        }
        refreshUi()
    }
}
