/*
 * Shows an income line chart with its totals and a 7-day or 30-day switch. It is bound to an
 * IncomeAnalysisViewModel, with userParentViewModel() returning true. initData styles the chart
 * and ties the refresh layout to the view model's loadingState. It then wires pull-to-refresh and
 * the two range buttons to view-model calls. It redraws everything from each uiStateLiveData
 * emission, so the UI only mirrors state and never changes it directly.
 */
package com.example.biz_creator.data.page

import com.example.biz_creator.R
import com.example.biz_creator.data.model.TimeRange
import com.example.biz_creator.data.render.applyData
import com.example.biz_creator.data.render.applyStyle
import com.example.biz_creator.databinding.BizCreatorFragmentRevenueAnalysisBinding
import com.example.common.component.HiBaseFragment
import com.example.common.component.ext.attachUIState
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class IncomeAnalysisFragment : HiBaseFragment<BizCreatorFragmentRevenueAnalysisBinding, IncomeAnalysisViewModel>() {
    override fun userParentViewModel(): Boolean = true

    override fun initData() {
        // Pull-to-refresh is on and load-more is off, because the screen loads one whole dataset
        // rather than pages.
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)

        // The chart is styled once here, and each uiStateLiveData emission only replaces its data.
        binding.chatIncome.applyStyle(requireContext(), null)

        binding.refreshLayout.attachUIState(this, mViewModel.loadingState)
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.refresh(false)
        }

        ClickReflacUtil.wrapAndSet(binding.tvDayType7) { mViewModel.onTimeRangeChange(TimeRange.Last7Day) }
        ClickReflacUtil.wrapAndSet(binding.tvDayType30) { mViewModel.onTimeRangeChange(TimeRange.Last30Day) }

        // The observer is tied to the fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        mViewModel.uiStateLiveData.observe(this) {
            binding.chatIncome.applyData(it.entries, HiRes.getColor(com.example.common.R.color.line_chart_highlight_stroke_purple),
                    HiRes.getDrawable(R.drawable.biz_creator_line_chart_fill_purple)!!
            )
            binding.tvTotal.text = it.totalIncome.toString()
            binding.tvYesToday.text = it.yesTodayIncome.toString()

            // When dayType is Last7Day or Last30Day, exactly one tab is highlighted; any other
            // TimeRange leaves both unselected.
            binding.tvDayType7.isSelected = it.dayType == TimeRange.Last7Day
            binding.tvDayType30.isSelected = it.dayType == TimeRange.Last30Day
        }
    }
}
