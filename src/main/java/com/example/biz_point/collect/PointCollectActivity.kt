/*
 * Shows a paged list of the user's collected point products with pull-to-refresh and load-more.
 * initView wires the adapter and refresh listeners, and initData fetches the page held in
 * currentPage from PointCollectVM. Each response either replaces the list on page 1 or appends on
 * later pages. An empty page shows the empty view on page 1, or marks the end of data otherwise.
 * Cancelling a collection in the adapter resets currentPage to 1 and reloads through refreshData.
 */
package com.example.biz_point.collect

import androidx.core.view.isVisible
import com.example.biz_point.databinding.BizPointActivityCollectListBinding
import com.example.common.component.HiBaseActivity
import com.example.common.helper.SpaceItemDecorationHelper
import com.example.pub_mod.PointProductInfo
import com.example.pub_ui.R
import com.cyvoro.lib_utils.HiDisplayUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 *  <pre>
 *      desc   : 收藏列表
 *  </pre>
 */
class PointCollectActivity : HiBaseActivity<BizPointActivityCollectListBinding, PointCollectVM>() {

    private var mAdapter: PointCollectAdapter? = null
    /**
     * One-based page index shared by every fetch: load-more increments it before initData, and
     * refreshData resets it to 1.
     */
    private var currentPage = 1
    /**
     * Activity-side copy of the rows; page 1 replaces it and later pages append, in step with the
     * adapter.
     */
    private var collectList: MutableList<PointProductInfo> = mutableListOf()

    override fun initView() {
        binding.run {
            navBar.setNavListener { finish() }
            // The adapter calls back with true only after a cancel succeeds; refreshData then
            // reloads the list from page 1.
            mAdapter = PointCollectAdapter(this@PointCollectActivity) {
                if (it) refreshData()
            }
            rvList.run {
                addItemDecoration(SpaceItemDecorationHelper(0, HiDisplayUtil.dp2px(12f)))
                adapter = mAdapter
            }

            refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Bumped before fetching, so an empty result at page N is handled as "no more
                    // data" rather than as an empty list.
                    currentPage++
                    initData()
                }
            })
        }
    }

    override fun initData() {
        mViewModel.queryCollectList(currentPage).observe(this@PointCollectActivity) {
            // Both finishers run on every response, because the same observer serves refresh and
            // load-more.
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
            // Null items count as an empty page, so they take the handleEmptyData path.
            val tempList = it.items?.toMutableList() ?: mutableListOf()
            if (tempList.isEmpty()) {
                handleEmptyData()
                return@observe
            }
            // Page 1 replaces all rows, which also drops a row cancelled just before the refresh.
            if (currentPage == 1) {
                collectList.clear()
                collectList.addAll(tempList)
                mAdapter?.setList(collectList)
            } else {
                collectList.addAll(tempList)
                mAdapter?.addData(tempList)
            }
            binding.run {
                rvList.isVisible = true
                emptyView.isVisible = false
            }
        }
    }

    private fun handleEmptyData() {
        if (currentPage == 1) {
            binding.run {
                // Both gestures are disabled on an empty first page.
                refreshView.setEnableRefresh(false)
                refreshView.setEnableLoadMore(false)
                rvList.isVisible = false
                emptyView.run {
                    isVisible = true
                    setIcon(R.mipmap.pub_ui_icon_common_empty)
                    setTitle("暂无收藏列表～")
                }
            }
        } else {
            // A later page with no items only ends load-more; rows already shown stay.
            binding.refreshView.finishLoadMoreWithNoMoreData()
        }
    }

    private fun refreshData() {
        currentPage = 1
        initData()
    }
}
