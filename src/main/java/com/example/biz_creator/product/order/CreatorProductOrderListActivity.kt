/*
 * Shows a paged list of product orders with pull-to-refresh and load-more. The shared currentPage
 * drives the flow: refresh resets it to 1, load-more adds one, and initData requests that page and
 * observes the result. When a result arrives, currentPage decides whether the rows replace the
 * list (page 1) or are appended. An empty first page shows the empty view, and an empty later page
 * marks the end of the data.
 */
package com.example.biz_creator.product.order

import android.view.View
import com.example.common.component.HiBaseActivity
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.pub_ui.R
import com.cyvoro.lib_utils.HiDisplayUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.example.biz_creator.databinding.BizCreatorActivityProductOrderListBinding

class CreatorProductOrderListActivity: HiBaseActivity<BizCreatorActivityProductOrderListBinding, CreatorProductOrderInfoVM>() {
    private var orderAdapter: CreatorProductOrderAdapter? = null
    private var currentPage = 1

    override fun initView() {
        orderAdapter = CreatorProductOrderAdapter()
        binding.rvList.adapter = orderAdapter
        binding.rvList.addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(8f)))
    }

    override fun initListener() {
        binding.navBar.setNavListener {
            finish()
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                currentPage += 1
                initData()
            }
        })
    }

    override fun initData() {
        // The observer reads currentPage when the result arrives, not when the request was made.
        mViewModel.queryProductList(currentPage).observe(this) {
            // Both indicators are stopped because this one observer serves both refresh and
            // load-more.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            // Null items are treated the same as an empty list.
            val data = it.items?.toMutableList() ?: mutableListOf()
            if (data.isEmpty()) {
                handleEmptyData()
                return@observe
            }

            // Page 1 replaces the rows and turns load-more back on. For example, an empty first
            // page disables load-more, and a later refresh that returns 10 orders enables it
            // again.
            if (currentPage == 1) {
                orderAdapter?.setList(data)
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                orderAdapter?.addData(data)
            }
            binding.rvList.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    private fun handleEmptyData() {
        if (currentPage == 1) {
            // Once page 1 is empty, load more is switched off, while refresh stays on so the
            // empty screen can be pulled to reload.
            binding.refreshLayout.setEnableRefresh(true)
            binding.refreshLayout.setEnableLoadMore(false)

            binding.rvList.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.setIcon(R.mipmap.pub_ui_icon_common_empty)
            binding.emptyView.setTitle("暂无订单～")
        } else {
            // An empty later page keeps the rows already shown and stops load-more in its
            // no-more-data state.
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun refreshData() {
        // Resetting to page 1 makes the next result replace the list instead of being appended.
        currentPage = 1
        initData()
    }
}
