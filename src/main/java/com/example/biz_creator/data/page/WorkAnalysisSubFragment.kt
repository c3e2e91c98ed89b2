/*
 * Shows one paged, refreshable list of works for a given listType. It follows the day type chosen
 * in the activity-scoped WorkAnalysisViewModel. A per-listType WorkAnalysisSubViewModel holds
 * workSate, whose snapshot backs the adapter and whose UI state and list effects drive the refresh
 * layout, empty view and adapter updates. Pull-to-refresh and load-more call reqList. A day-type
 * change from the parent updates the child's dayType and clears its list. Tapping a row opens
 * WorkDetailsActivity unless the work is not public.
 */
package com.example.biz_creator.data.page

import android.graphics.Color
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.biz_creator.data.WorkDetailsActivity
import com.example.biz_creator.databinding.BizCreatorFragmentSubWorkAnalysisBinding
import com.example.common.R
import com.example.common.component.HiBaseFragment
import com.example.common.component.HiBaseViewModel
import com.example.common.component.ext.FragmentActivityViewModelDelegate
import com.example.common.component.ext.LazyViewModelFactory
import com.example.common.component.ext.attachEffect
import com.example.common.component.ext.attachUIState
import com.example.common.component.ext.collectAtLifecycle
import com.example.common.helper.PaddingWithDividerItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class WorkAnalysisSubFragment(val listType: Int) :
    HiBaseFragment<BizCreatorFragmentSubWorkAnalysisBinding, HiBaseViewModel>() {
    /**
     * activityViewModels scopes this view model to the host activity, so it is the instance whose
     * dayTypeChaneChannel this fragment listens to.
     */
    private val parentViewModel: WorkAnalysisViewModel by activityViewModels()
    /**
     * The delegate builds the child view model through VMFactory, so parentViewModel must already
     * hold a day type when workViewModel is first read.
     */
    private val workViewModel: WorkAnalysisSubViewModel by FragmentActivityViewModelDelegate(
        this,
        WorkAnalysisSubViewModel::class.java,
        VMFactory()
    )

    override fun initData() {
        val dataList = workViewModel.workSate.snapshot
        // The adapter wraps the snapshot list directly, and later changes arrive through
        // listEffect rather than a new list.
        val adapter = WorkAnalysisAdapter(dataList)
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        binding.refreshLayout.attachUIState(
            this@WorkAnalysisSubFragment,
            workViewModel.workSate,
            binding.emptyView
        )
        adapter.attachEffect(this, workViewModel.workSate.listEffect)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Passing true asks for a fresh first page, and false asks for the next page in
                // onLoadMore.
                workViewModel.reqList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                workViewModel.reqList(false)
            }
        })
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.emptyView.setRootBackgroundColor(Color.TRANSPARENT)

        // Only dayType and clearList are touched here, so any reload after a change depends on how
        // clearList and workSate react.
        parentViewModel.dayTypeChaneChannel.collectAtLifecycle(this) {
            workViewModel.dayType = it
            workViewModel.clearList()
        }

        ClickReflacUtil.wrapAndSetAdapter(adapter) { parent, view, position ->
            val item = adapter.data[position]
            // Visible range 3: the work is not public, so no details are shown
            if (item.visibleRange != 3) {
                WorkDetailsActivity.start(requireContext(), item)
            } else {
                toast("作品未公开，暂不支持查看详细数据")
            }
        }
        // The divider is inset by 15dp and drawn in the shared split colour.
        binding.rvList.addItemDecoration(
            PaddingWithDividerItemDecoration(
                requireContext(),
                HiDisplayUtil.dp2px(15f).toFloat(),
                HiRes.getColor(R.color.split_color)
            )
        )
    }

    /**
     * Each listType gets its own key, so sub-fragments with different list types get separate
     * WorkAnalysisSubViewModel instances. The day type is read once when the view model is
     * created.
     */
    inner class VMFactory : LazyViewModelFactory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return WorkAnalysisSubViewModel(
                parentViewModel.dayTypeLiveData.value!!,
                listType,
                requireActivity().application
            ) as T
        }

        override val key: String
            get() = listType.toString()
    }
}
