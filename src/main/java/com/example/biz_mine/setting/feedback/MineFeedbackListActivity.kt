/*
 * Shows the user's feedback history as a paged list, fetching each page from the view model's
 * queryFeedbackList and handing the items to MineSettingFeedbackAdapter. currentPage is the state
 * shared by every path: pull-to-refresh resets it to 1, load-more raises it, and then both call
 * initData. The observer then reads currentPage to choose between replacing the list, appending to
 * it, showing the empty view or marking the end of loading.
 */
package com.example.biz_mine.setting.feedback

import android.view.View

import com.example.biz_mine.databinding.BizMineActivityFeedbackHistoryBinding
import com.example.common.component.HiBaseActivity
import com.example.pub_ui.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 反馈历史列表
 */
class MineFeedbackListActivity : HiBaseActivity<BizMineActivityFeedbackHistoryBinding, MineSettingFeedbackVM>() {

    private var mAdapter: MineSettingFeedbackAdapter? = null
    /**
     * Page number sent with each request; only the value 1 makes results replace the list, and any
     * other value makes them append.
     */
    private var currentPage = 1

    override fun initView() {
        binding.navBar.setNavListener {
            finish()
        }
        mAdapter = MineSettingFeedbackAdapter()
        binding.rvList.adapter = mAdapter
        binding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request so initData asks for the following page, e.g. 2 after
                // 1, and its items are appended.
                currentPage++
                initData()
            }
        })
    }

    override fun initData() {
        mViewModel.queryFeedbackList(currentPage).observe(this) {
            // Both indicators are stopped on every result, because the same observer serves
            // refresh and load-more.
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
            // A null items list is handled exactly like an empty one.
            val list = it.items?.toMutableList() ?: mutableListOf()
            if (list.isEmpty()) {
                handleEmptyData()
            } else {
                if (currentPage == 1) {
                    mAdapter?.setList(list)
                } else {
                    mAdapter?.addData(list)
                }
                binding.rvList.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
            }
        }
    }

    private fun handleEmptyData() {
        // An empty first page means there is no feedback at all, so swiping is switched off and
        // the empty view replaces the list.
        if (currentPage == 1) {
            binding.refreshView.setEnableRefresh(false)
            binding.refreshView.setEnableLoadMore(false)
            binding.rvList.visibility = View.GONE
            binding.emptyView
                .apply {
                    visibility = View.VISIBLE
                    setIcon(R.mipmap.pub_ui_icon_common_empty)
                    setTitle("暂无反馈～")
                }
        } else {
            // An empty later page only means the list has ended.
            binding.refreshView.finishLoadMoreWithNoMoreData()
        }
    }

    private fun refreshData() {
        currentPage = 1
        initData()
    }

}
