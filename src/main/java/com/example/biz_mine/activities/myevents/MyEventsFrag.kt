/*
 * Shows one tab of the user's events as a paged list with pull-to-refresh and load-more. The tab
 * index comes from the fragment arguments and is passed to MyEventsViewModel before any query.
 * Each page request goes through queryMyEventsList with currentPage. A single LiveData observer
 * then uses currentPage to decide whether a result replaces the rows, is added after them, or
 * shows the empty state.
 */
package com.example.biz_mine.activities.myevents

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.example.biz_mine.databinding.BizMineFragActivityMyEventsBinding
import com.example.common.component.HiBaseFragment
import com.example.common.helper.SpaceItemDecorationHelper
import com.cyvoro.lib_utils.HiDisplayUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyEventsFrag : HiBaseFragment<BizMineFragActivityMyEventsBinding, MyEventsViewModel>() {

    private var tabIndex = 0
    private var eventsAdapter: MyEventsInfoAdapter? = null

    /**
     * Pages count from 1. Load-more raises this value before it requests, and refresh resets it.
     * The observer reads it when a result arrives to tell a first page from a later one.
     */
    private var currentPage = 1

    override fun initView() {
        // A fragment built without newInstance has no arguments and falls back to tab 0.
        tabIndex = arguments?.getInt(TAB_INDEX) ?: 0
        mViewModel.setTab(tabIndex)
        eventsAdapter = MyEventsInfoAdapter()
        binding.rvList.run {
            adapter = eventsAdapter
            addItemDecoration(
                SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(8f))
            )
        }

    }

    override fun initData() {
        mViewModel.queryMyEventsList(currentPage)
    }

    override fun initListener() {
        binding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                currentPage++
                initData()
            }

        })

        mViewModel.myEventsLiveData.observe(this, Observer { list ->
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
            // A failed request (null) keeps the rows shown; a failed load-more asks for the same
            // page next time.
            if (list == null) {
                // For example, a failed request for page 3 puts currentPage back to 2, so the next
                // load-more asks for page 3 again.
                if (currentPage > 1) currentPage--
                return@Observer
            }
            val activitiesList = list
            if (activitiesList.isEmpty()) {
                handleEmptyData()
                return@Observer
            }
            if (currentPage == 1) {
                binding.emptyView.visibility = View.GONE
                // Load-more is switched back on here because an empty first page turns it off in
                // handleEmptyData.
                binding.refreshView.setEnableLoadMore(true)
                eventsAdapter?.setList(activitiesList)
            } else {
                eventsAdapter?.addData(activitiesList)
            }
        })

    }

    /**
     * If the first page is empty, the rows are cleared, load-more is switched off and the empty
     * view is shown over the list, which can still be pulled to refresh. A later empty page only
     * marks that there is no more data.
     */
    private fun handleEmptyData() {
        if (currentPage == 1) {
            binding.refreshView.setEnableLoadMore(false)
            eventsAdapter?.setList(null)
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.setTitle("暂无活动~")
        } else {
            binding.refreshView.finishLoadMoreWithNoMoreData()
        }

    }

    private fun refreshData() {
        currentPage = 1
        initData()
    }

    companion object {
        private const val TAB_INDEX = "tab_index"

        fun newInstance(index: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt(TAB_INDEX, index)
            return MyEventsFrag().apply {
                arguments = bundle
            }
        }
    }
}
