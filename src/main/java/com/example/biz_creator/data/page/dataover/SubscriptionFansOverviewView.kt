/*
 * A card that shows a line chart above a three-column menu grid and reports menu taps and the
 * arrow tap through two callbacks the host can replace. init styles the chart once with a shared
 * marker. applyData stores the menu list, draws the selected menu's entries in green and then
 * refreshes the grid.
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
import com.example.biz_creator.databinding.BizCreatorViewSubscriptionFansBinding
import com.example.common.R
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SubscriptionFansOverviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = BizCreatorViewSubscriptionFansBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Created lazily when init first styles the chart with it. applyData later changes the prefix
     * text of this same marker.
     */
    private val mv: LineChartMark by lazy { LineChartMark(context) }
    private val menuAdapter: ChartOpMenuAdapter by lazy { ChartOpMenuAdapter() }
    /**
     * Holds the list last given to the adapter. The click handler looks items up in it by adapter
     * position, so the two must change together.
     */
    private var dataList: List<ChartMenu> = emptyList()

    var onMuneClick: (ChartMenu) -> Unit = {}

    var onGotoClick: () -> Unit = {}

    init {
        binding.chatFans.apply {
            applyStyle(context, mv)
            mv.markDeskColor = HiRes.getColor(R.color.line_chart_highlight_stroke_green)
        }

        binding.recyFansItem.layoutManager = GridLayoutManager(context, 3)
        binding.recyFansItem.adapter = menuAdapter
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
        // Only the first selected menu is drawn. With no selection, the chart and marker keep what
        // they showed before, but the grid still refreshes.
        data.find { it.selected }?.let { selection ->
            val color = HiRes.getColor(R.color.line_chart_highlight_stroke_green)
            val drawable = HiRes.getDrawable(com.example.biz_creator.R.drawable.biz_creator_line_chart_fill_green)!!
            binding.chatFans.applyData(selection.entries, color, drawable)
            mv.markDeskPre = selection.title
        }
        refreshUi()
    }
}
