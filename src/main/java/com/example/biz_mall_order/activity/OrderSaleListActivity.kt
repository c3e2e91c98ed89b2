/*
 * Shows a paged list of sale orders with pull-to-refresh and load-more. httpSaleList asks the view
 * model for page mCurrentPage of size mPageSize. Page 1 replaces the list and later pages are
 * appended. Refresh resets to page 1 with the loading indicator, and load-more moves to the next
 * page without it. Tapping the store name or arrow opens the shop home, and tapping a row opens
 * the sale detail by order number. Both taps ignore fast double clicks.
 */
package com.example.biz_mall_order.activity

import com.blankj.utilcode.util.ConvertUtils
import com.example.biz_mall_order.R
import com.example.biz_mall_order.adapter.OrderSaleListAdapter
import com.example.biz_mall_order.databinding.ActivityMallOrderSaleBinding
import com.example.biz_mall_order.model.MallOrderSaleBean
import com.example.biz_mall_order.viewmodel.MallSaleOrderViewModel
import com.example.common_mall.component.HiBaseActivity
import com.example.common_mall.route.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.cyvoro.lib_page.HiItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class OrderSaleListActivity : HiBaseActivity<ActivityMallOrderSaleBinding, MallSaleOrderViewModel>() {

    private val saleListAdapter by lazy { OrderSaleListAdapter() }
    /**
     * Local copy of all loaded items, kept in step with the adapter: cleared and refilled on page
     * 1, appended on later pages.
     */
    private val saleListBean = mutableListOf<MallOrderSaleBean.Items>()
    private var mCurrentPage = 1
    private var mPageSize = 10
    /**
     * Passed to the view model with each request. It is true for the first load and for refreshes,
     * and false for load-more.
     */
    private var showLoading = true

    override fun initData() {
        super.initData()
        httpSaleList()
    }

    override fun initView() {
        binding.navBar.setNavListener { finish() }

        binding.rvSale.apply {
            adapter = saleListAdapter
            addItemDecoration(HiItemDecoration(0, ConvertUtils.dp2px(8f)))
        }

    }

    override fun initListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mCurrentPage = 1
                showLoading = true
                httpSaleList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request. If the response is null, httpSaleList steps it
                // back, so the next load-more asks for the same page again.
                mCurrentPage++
                showLoading = false
                httpSaleList()
            }

        })
        //数据内的点击事件
        saleListAdapter.addChildClickViewIds(R.id.tv_store_name, R.id.iv_arrow)

        ClickReflacUtil.wrapAndSetAdapterChild(saleListAdapter) { adapter, v, position ->
            if (CommonUtils.isFastDoubleClick()) return@wrapAndSetAdapterChild
            when (v.id) {
                R.id.tv_store_name, R.id.iv_arrow -> {
                    // The cast relies on the adapter holding only MallOrderSaleBean.Items.
                    val data = adapter.data[position] as MallOrderSaleBean.Items
                    HiRouterUtils.openShopHome(this, data.shopId)
                }
            }
        }
        ClickReflacUtil.wrapAndSetAdapter(saleListAdapter) { adapter, _, position ->
            val data = adapter.data[position] as MallOrderSaleBean.Items
            if (CommonUtils.isFastDoubleClick()) return@wrapAndSetAdapter
            HiRouterUtils.openOrderSaleDetail(this, data.number)
        }
    }

    private fun httpSaleList() {
        mViewModel.saleOrderList(showLoading, mCurrentPage, mPageSize).observe(this) {
            if (it == null) {
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                // Undoes the load-more increment. For example, if page 3 fails the counter returns
                // to 2, so the next attempt asks for 3 again. Page 1 is never lowered.
                if (mCurrentPage > 1) mCurrentPage--
                binding.multipleStateLayout.showFailure("数据异常，请重试")
                return@observe
            }

            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            binding.multipleStateLayout.showSuccess()

            val list = it.items
            if (list.isNotEmpty()) {
                // Page 1 clears the local copy before filling it, so a refresh drops all
                // previously appended pages.
                if (mCurrentPage == 1) {
                    saleListBean.clear()
                    saleListBean.addAll(list)
                    saleListAdapter.setList(saleListBean)
                } else {
                    saleListBean.addAll(list)
                    saleListAdapter.addData(list)
                }
                binding.smartRefreshLayout.finishLoadMore()
            } else {
                if (mCurrentPage == 1) {
                    // An empty first page turns off both refresh and load-more and shows the
                    // no-orders message.
                    binding.smartRefreshLayout.setEnableRefresh(false)
                    binding.smartRefreshLayout.setEnableLoadMore(false)
                    binding.multipleStateLayout.showFailure("暂无相关订单")
                } else {
                    // An empty later page means there is no more data, so the footer stops
                    // offering load-more.
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

}
