/*
 * A FrameLayout that inflates its own layout and styles a line chart with one shared marker
 * object. It lists chart menus in a three-column grid. Callers push a list through applyData. The
 * first item flagged selected supplies the chart's entries and the marker's title, and then the
 * grid is rebound. A tap on a grid cell looks up that position in the last list passed and hands
 * the item to onMuneClick. The goto icon fires onGotoClick. Selection never changes here, so the
 * chart moves only when applyData is called again.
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
import com.example.biz_creator.databinding.BizCreatorViewSubscriptionWorkBinding
import com.example.common.R
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class SubscriptionWorkOverviewView : FrameLayout {

    /**
     * Created lazily on first use in initView. The same instance is handed to the chart's style
     * setup and later receives the colour and title prefix, so the chart and this view share one
     * object.
     */
    private val mv by lazy { LineChartMark(context) }

    private val menuAdapter by lazy { ChartOpMenuAdapter() }
    var onMuneClick: (data: ChartMenu) -> Unit = {}
    var onGotoClick: () -> Unit = {}
    /**
     * Holds the list last passed to applyData. The grid click handler indexes it by adapter
     * position.
     */
    private var chartMenus: List<ChartMenu> = emptyList()
    private lateinit var binding: BizCreatorViewSubscriptionWorkBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflated with attachToRoot true, so the layout becomes this view's child. It must run
        // before initView, which reads binding.
        binding =
            BizCreatorViewSubscriptionWorkBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    private fun initView() {

        binding.chartWork.applyStyle(context, mv)
        mv.markDeskColor = HiRes.getColor(R.color.radar_chart_highlight_stroke_two)
        // Menu grid
        binding.recyWorkItem.layoutManager = GridLayoutManager(context, 3)
        binding.recyWorkItem.adapter = menuAdapter
        // pos matches an index in chartMenus because refreshUi gives the adapter that same list.
        ClickReflacUtil.wrapAndSetAdapter(menuAdapter) { adapter, view, pos ->
            val data = chartMenus.get(pos)
            onMuneClick.invoke(data)
        }
        ClickReflacUtil.wrapAndSet(binding.ivGoto) {
            onGotoClick.invoke()
        }

    }

    private fun refreshUi() {
        menuAdapter.setList(chartMenus)
    }

    fun applyData(data: List<ChartMenu>) {
        chartMenus = data
        // If no item is selected, the chart and marker keep their previous data while the grid
        // still updates. If several are selected, find returns the first.
        data.find { it.selected }?.let { chartMenu ->
            binding.chartWork.applyData(chartMenu.entries)
            mv.markDeskPre = chartMenu.title
        }
        refreshUi()
    }

}
