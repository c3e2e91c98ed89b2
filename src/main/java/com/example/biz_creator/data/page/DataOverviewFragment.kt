/*
 * Drives a creator data-overview screen. Each view-model LiveData stream feeds one panel or the
 * day-type label, while panel menu selections, the day-type picker result and pull-to-refresh flow
 * back into the view model. Detail buttons do not navigate here; they report a page index through
 * onReqPageChangeCall to whoever owns this fragment.
 */
package com.example.biz_creator.data.page

import com.example.biz_creator.data.view.DayTypeSelectView
import com.example.biz_creator.databinding.BizCreatorFragmentDataOverviewBinding
import com.example.common.component.HiBaseFragment
import com.example.common.component.ext.attachUIState
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class DataOverviewFragment : HiBaseFragment<BizCreatorFragmentDataOverviewBinding, DataOverviewViewModel>() {

    /**
     * 点击概览功能模块区的详情按钮，请求跳转页面
     */
    var onReqPageChangeCall: (Int) -> Unit = {}

    override fun initData() {
        // Only pull-down refresh is enabled; load-more stays off.
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)

        binding.refreshLayout.attachUIState(this, mViewModel.loadingState)

        mViewModel.accountLiveData.observe(this) {
            binding.accountPanel.applyData(it)
        }

        mViewModel.dayTypeLiveData.observe(this) {
            binding.tvDayType.text = it.strVal.toString()
        }

        mViewModel.workOverviewLiveData.observe(this) {
            binding.workOverviewPanel.applyData(it)
        }

        mViewModel.fansOverviewLiveData.observe(this) {
            binding.fansOverviewPanel.applyData(it)
        }

        mViewModel.incomeOverviewLiveData.observe(this) {
            binding.inComeOverviewPanel.applyData(it)
        }

        binding.accountPanel.onItemSelectedCall = {
            mViewModel.onAccountMenuSelect(it)
        }
        binding.workOverviewPanel.onMuneClick = {
            mViewModel.onWorkMenuSelect(it)
        }
        // Page indices reported to the owner are 1 for the works panel, 2 for fans and 3 for
        // income.
        binding.workOverviewPanel.onGotoClick = {
            onReqPageChangeCall.invoke(1)
        }
        binding.fansOverviewPanel.onMuneClick = {
            mViewModel.onFansMenuSelect(it)
        }
        binding.fansOverviewPanel.onGotoClick = {
            onReqPageChangeCall.invoke(2)
        }
        binding.inComeOverviewPanel.onMuneClick = {
            mViewModel.onIncomeMenuSelect(it)
        }
        binding.inComeOverviewPanel.onGotoClick = {
            onReqPageChangeCall.invoke(3)
        }

        ClickReflacUtil.wrapAndSet(binding.tvDayType) {
            // The picker is given the current day type through !!, so the label must not be tapped
            // before dayTypeLiveData holds a value. The chosen value goes to onTimeRangeChange.
            DayTypeSelectView.show(requireContext(), binding.tvDayType, mViewModel.dayTypeLiveData.value!!) {
                mViewModel.onTimeRangeChange(it)
            }
        }

        // A pull-down calls refresh(false, true), and the layout's state is tied to loadingState
        // by attachUIState above.
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.refresh(false, true)
        }
    }

    override fun userParentViewModel() = true
}
