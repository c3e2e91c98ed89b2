/*
 * Pairs a line chart with a three-column grid of ChartMenu cells. applyData stores the menus,
 * draws the entries of the first selected menu on the chart and sets its title on the marker, then
 * hands the whole list to the adapter. A tap on a cell reports the menu at that position through
 * onMuneClick, and the caller chooses what to select next.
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
import com.example.biz_creator.databinding.BizCreatorViewFanseBaseCardBinding
import com.example.common.R
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class FansBaseCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created on first use inside initView and passed to the chart there. Its color is set once,
     * and its prefix is set on each applyData that has a selected menu.
     */
    private val mv by lazy { LineChartMark(context) }
    private val menuAdapter by lazy { ChartOpMenuAdapter() }
    var onMuneClick: (ChartMenu) -> Unit = {}

    private var chartMenus: List<ChartMenu> = listOf()

    private val binding = BizCreatorViewFanseBaseCardBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        initView()
    }

    private fun initView() {
        binding.chatFans.applyStyle(context, mv)
        mv.markDeskColor = HiRes.getColor(R.color.radar_chart_highlight_stroke_two)
        binding.recyFansItem.layoutManager = GridLayoutManager(context, 3)
        binding.recyFansItem.adapter = menuAdapter
        // an item click reports the menu at that position
        ClickReflacUtil.wrapAndSetAdapter(menuAdapter) { _, _, position ->
            val menu = chartMenus[position]
            onMuneClick(menu)
        }
    }

    private fun refreshUi() {
        // Grid positions match chartMenus because the adapter receives that same list, which lets
        // the click handler index chartMenus by position.
        menuAdapter.setList(chartMenus)
    }

    fun applyData(data: List<ChartMenu>) {
        chartMenus = data
        val firstOrNull = data.firstOrNull {
            it.selected
        }
        // With no selected menu, the chart keeps what it last showed, while the grid is still
        // refreshed.
        if (firstOrNull != null) {
            binding.chatFans.applyData(firstOrNull.entries)
            mv.markDeskPre = firstOrNull.title
        }
        refreshUi()
    }
}
