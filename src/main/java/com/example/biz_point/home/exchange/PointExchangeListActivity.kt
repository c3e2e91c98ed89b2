/*
 * Shows a paged, pull-to-refresh list of exchangeable point products. Pulling down resets to page
 * 1, and pulling up asks for the next page. Each request goes through PointExchangeVM, which
 * returns a new LiveData per call. Results either replace or extend both collectList and the
 * adapter. An empty page 1 switches to the empty view, and an empty later page ends paging.
 */
package com.example.biz_point.home.exchange

import android.view.View
import com.example.biz_point.databinding.BizPointActivityExchangeListBinding
import com.example.common.component.HiBaseActivity
import com.example.pub_mod.PointProductInfo
import com.example.pub_ui.R
import com.cyvoro.lib_page.HiItemDecoration
import com.cyvoro.lib_utils.HiDisplayUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PointExchangeListActivity : HiBaseActivity<BizPointActivityExchangeListBinding, PointExchangeVM>() {

    //分类 id
    @JvmField
    var categoryId = 0
    //分页
    private var currentPage = 1
    //列表数据
    private var mAdapter: PointExchangeAdapter? = null
    //集合
    private val collectList = mutableListOf<PointProductInfo>()

    override fun initView() {
        //点击
        binding.navBar.setNavListener { finish() }
        //列表
        mAdapter = PointExchangeAdapter()
        binding.rvList.apply {
            addItemDecoration(HiItemDecoration(HiDisplayUtil.dp2px(5F), HiDisplayUtil.dp2px(5F)))
            adapter = mAdapter
        }
        //刷新
        binding.refreshView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so after loading page 2 the next pull
                // asks for page 3.
                currentPage++
                initData()
            }
        })
    }

    override fun initData() {
        // Each call observes a new LiveData, so the callback only ever sees this one page's
        // result.
        mViewModel.queryExchangeList(currentPage).observe(this){
            //关闭刷新
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
            //拼装
            val rows = it.items?.toMutableList() ?: mutableListOf()
            // A failed request also arrives here as an empty wrapper, so an error takes the same
            // path as real empty data.
            if(rows.isEmpty()){
                handleEmptyData()
                return@observe
            }
            //不为空
            if (currentPage == 1){
                collectList.clear()
                collectList.addAll(rows)
                mAdapter?.setList(collectList)
            } else {
                // The full list and the adapter are both extended by only the new rows, which
                // keeps the two in step.
                collectList.addAll(rows)
                mAdapter?.addData(rows)
            }
            //更新
            binding.rvList.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    //处理空数据
    private fun handleEmptyData() {
        // Refresh and load-more are both turned off here, so the empty view stays until the screen
        // is reopened.
        if(currentPage == 1){
            binding.refreshView.setEnableRefresh(false)
            binding.refreshView.setEnableLoadMore(false)
            binding.rvList.visibility = View.GONE
            binding.emptyView.apply {
                this.visibility = View.VISIBLE
                this.setIcon(R.mipmap.pub_ui_icon_common_empty)
                this.setTitle("暂无数据～")
            }
        } else {
            // An empty later page marks the end of paging, and the rows already shown stay in
            // place.
            binding.refreshView.finishLoadMoreWithNoMoreData()
        }
    }

    //从第一页重新加载
    private fun refreshData() {
        currentPage = 1
        initData()
    }

}
