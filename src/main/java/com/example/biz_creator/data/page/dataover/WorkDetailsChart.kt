/*
 * A FrameLayout showing a titled line chart above a three-column menu grid, with two pairs of
 * toggles: class (XinZheng or LeiJi) and time (Hourly or Daily). Taps never change state here.
 * They only raise onMuneClick, onClassChange or onTimeTypeChange. The highlighted menu and toggles
 * change only when a new WorkDetails arrives through applyDate. applyDate stores the WorkDetails
 * and draws the selected menu's entries with the caller's stroke colour and fill. refreshUi then
 * rebinds the grid and sets each toggle from the stored class and time types. applyStyle sets the
 * title text and the marker colour on its own.
 */
package com.example.biz_creator.data.page.dataover

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.example.biz_creator.data.model.ChartMenu
import com.example.biz_creator.data.model.ClassType
import com.example.biz_creator.data.model.TimeType
import com.example.biz_creator.data.model.WorkDetails
import com.example.biz_creator.data.render.LineChartMark
import com.example.biz_creator.data.render.applyData
import com.example.biz_creator.data.render.applyStyle
import com.example.biz_creator.databinding.BizCreatorViewWorkDetailsChartBinding
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class WorkDetailsChart : FrameLayout {

    private val mv by lazy { LineChartMark(context) }

    private val menuAdapter by lazy { ChartOpMenuAdapter() }
    var onMuneClick: (data: ChartMenu) -> Unit = {}
    var onClassChange: (classType: ClassType) -> Unit = {}
    var onTimeTypeChange: (timeType: TimeType) -> Unit = {}

    /**
     * Starts as a default WorkDetails, so the constructor's refreshUi and any early grid click
     * read a real object before applyDate is called.
     */
    private var mWorkDetails: WorkDetails = WorkDetails()
    private lateinit var binding: BizCreatorViewWorkDetailsChartBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflated and attached to this view first, because every later line reads binding.
        binding =
            BizCreatorViewWorkDetailsChartBinding.inflate(LayoutInflater.from(context), this, true)

        // Gives the chart its style and the shared marker before any data is applied.
        binding.chatLine.applyStyle(context, mv)
        // Menu grid
        binding.recyMuneItem.layoutManager = GridLayoutManager(context, 3)
        binding.recyMuneItem.adapter = menuAdapter
        // pos indexes mWorkDetails.chartMenus, which refreshUi gives to the adapter, so the two
        // stay aligned.
        ClickReflacUtil.wrapAndSetAdapter(menuAdapter) { adapter, view, pos ->
            val data = mWorkDetails.chartMenus.get(pos)
            onMuneClick.invoke(data)
        }
        // Each toggle reports a fixed value whatever is selected, so tapping the toggle that is
        // already highlighted still fires the callback.
        ClickReflacUtil.wrapAndSet(binding.tvClassXinZeng) {
            onClassChange.invoke(ClassType.XinZheng)
        }
        ClickReflacUtil.wrapAndSet(binding.tvClassLeiJi) {
            onClassChange.invoke(ClassType.LeiJi)
        }
        ClickReflacUtil.wrapAndSet(binding.tvTimeHours) {
            onTimeTypeChange.invoke(TimeType.Hourly)
        }
        ClickReflacUtil.wrapAndSet(binding.tvTimeDay) {
            onTimeTypeChange.invoke(TimeType.Daily)
        }
        // Run once here so the grid and toggles reflect the default WorkDetails before any data
        // arrives.
        refreshUi()
    }

    /**
     * Sets only the title and the marker colour. The line's stroke colour comes separately through
     * applyDate, so the two colours can differ.
     */
    fun applyStyle(tittle: String, color: Int) {
        binding.tvTittle.setText(tittle)
        mv.markDeskColor = color
    }

    private fun refreshUi() {
        menuAdapter.setList(mWorkDetails.chartMenus)
        // Each pair is driven by one field, so at most one view in a pair is selected. A value
        // equal to neither leaves both unselected.
        binding.tvClassLeiJi.isSelected = mWorkDetails.classType == ClassType.LeiJi
        binding.tvClassXinZeng.isSelected = mWorkDetails.classType == ClassType.XinZheng
        binding.tvTimeDay.isSelected = mWorkDetails.timeType == TimeType.Daily
        binding.tvTimeHours.isSelected = mWorkDetails.timeType == TimeType.Hourly
    }

    fun applyDate(data: WorkDetails, strokeColor: Int, fillDrawable: Drawable) {
        mWorkDetails = data
        // With no selected menu the chart keeps its old line, and strokeColor and fillDrawable go
        // unused.
        data.chartMenus.find { it.selected }?.let { chartMenu ->
            binding.chatLine.applyData(chartMenu.entries, strokeColor, fillDrawable)
        }
        refreshUi()
    }

}
