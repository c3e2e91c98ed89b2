/*
 * Shows a paged list of small-change orders: the view model fetches a page, its LiveData delivers
 * it, and the observer either replaces or extends the adapter's list, depending on the view
 * model's current page. Pull-to-refresh resets the page to 1 and load-more increments it before
 * querying, so the page must be set before queryBalanceOrders runs. Tapping a row opens the detail
 * screen through HiRouter, passing the order id as a string.
 */
package com.example.biz_wallet.smallchange.order

import android.os.Bundle

import com.example.biz_wallet.databinding.BizWalletActivitySmallChangeOrderListBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.onTriggerClick
import com.example.common_router.HiRouter

class SmallChangeOrderListActivity: HiBaseActivity<BizWalletActivitySmallChangeOrderListBinding, SmallChangeOrderListViewModel>() {
    private val adapter: SmallChangeOrderListAdapter by lazy { SmallChangeOrderListAdapter() }

    override fun initView() {
        super.initView()
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        mViewModel.queryBalanceOrders()
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener {
            finish()
        }
        binding.smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            mViewModel.page  = 1
            mViewModel.queryBalanceOrders()
        }

        binding.smartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            mViewModel.page++
            mViewModel.queryBalanceOrders()
        }

        mViewModel.balanceOrdersLiveData.observe(this){
                // Both indicators stop on every delivery, including the empty list sent after a
                // failed request.
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
                if (mViewModel.page == 1){
                    adapter.setList(it)
                }else{
                    adapter.addData(it)
                }
                // All orders loaded: stop offering further pages
                if (adapter.itemCount == mViewModel.totalCount){
                    // With 45 orders at 20 per page, the third page brings itemCount to 45, which
                    // matches totalCount and ends paging.
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
        }

        adapter.onTriggerClick{ _, _, position ->
            val balanceOder = adapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("id",balanceOder.id.toString())
            HiRouter.startActivity(this,"http://app.example/wallet/small/change/order/detail",bundle)
        }
    }
}
