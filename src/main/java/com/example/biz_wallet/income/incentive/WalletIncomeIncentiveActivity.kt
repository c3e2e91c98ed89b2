/*
 * Shows an incentive-income balance with a paged order list, and lets the user withdraw the whole
 * balance. Setup asks the view model for the balance and page 1 of orders, and two LiveData
 * observers write the results into the balance text, the stored withdraw info and the adapter.
 * currentPage is shared by the load-more listener, the list observer and handleEmptyData, so it is
 * set before each query. A successful withdrawal reloads both the balance and the first page.
 */
package com.example.biz_wallet.income.incentive

import android.os.Bundle
import android.view.View
import com.example.biz_wallet.databinding.BizWalletActivityIncomeIncentiveBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class WalletIncomeIncentiveActivity :
    HiBaseActivity<BizWalletActivityIncomeIncentiveBinding, WalletIncomeIncentiveVM>() {

    /**
     * Set by the balance observer; postWithdraw stops with a toast while this is still null.
     */
    private var withdrawInfo: WalletIncentiveWithdrawInfo? = null

    /**
     * 是否第一次进入页面，用于第一次进入页面之后的刷新 - @see onResume
     */
    private var isFirst = true
    /**
     * Page of the latest order query: refreshList resets it to 1, load-more increments it, and the
     * list observer reads it to choose between replacing and appending.
     */
    private var currentPage = 1

    private val incomeAdapter: WalletIncentiveOrderAdapter by lazy {
        WalletIncentiveOrderAdapter()
    }

    override fun initView() {
        super.initView()

        binding.navBar.setNavListener {
            finish()
        }

        binding.recyclerView.adapter = incomeAdapter
    }

    override fun initData() {
        super.initData()
        mViewModel.queryIncentiveBalance()
        refreshList()
    }

    override fun onResume() {
        super.onResume()

        // initData has already queried the balance, so the first resume skips the query and later
        // resumes (such as returning from order detail) refresh it.
        if (isFirst) {
            isFirst = false
        } else {
            mViewModel.queryIncentiveBalance()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener {
            finish()
        }

        mViewModel.balanceIncomeLiveData.observe(this) { info ->
            withdrawInfo = info
            binding.tvBalance.text = StringUtils.roundedKeep2ByPoint(info.withdrawBalance)
        }

        mViewModel.incomeOrderLiveData.observe(this) { list ->
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()

            // A null result counts as empty.
            val dataList = list?.toMutableList() ?: mutableListOf()
            if (dataList.isEmpty()) { // 无数据，看不见列表
                handleEmptyData()
                return@observe
            }
            // Page 1 replaces the list and turns load-more back on, since handleEmptyData may have
            // switched it off.
            if (currentPage == 1) { // 第一页，直接刷新
                incomeAdapter.setList(list)
                binding.smartRefreshLayout.setEnableLoadMore(true)
            } else {
                if (list.isNullOrEmpty()) return@observe
                incomeAdapter.addData(list)
            }
            binding.smartRefreshLayout.visibility = View.VISIBLE
        }

        ClickReflacUtil.wrapAndSetAdapter(incomeAdapter) { adapter, view, position ->
            val incomeItem = incomeAdapter.getItem(position)
            val bundle = Bundle()
            // The detail screen gets the tapped order's id as a string under the key "id".
            bundle.putString("id",incomeItem.id.toString())
            HiRouter.startActivity(this,"http://valnoto.shop.com/wallet/income/sub/order/detail",bundle)
        }

        ClickReflacUtil.wrapAndSet(binding.tvWithdrawCash) {
            if (!CommonUtils.isFastDoubleClick()) {
                postWithdraw()
            }
        }

        binding.smartRefreshLayout.setOnRefreshListener {
            refreshList()
        }

        binding.smartRefreshLayout.setOnLoadMoreListener {
            // The page advances before the query, so after page 1 the next load-more asks for page
            // 2.
            currentPage++
            mViewModel.queryIncentiveOrderInfo(currentPage)
        }
    }

    private fun postWithdraw() {
        val info = this.withdrawInfo
        if (info == null) {
            "获取提现金额失败，请重试".toast()
            return
        }

        // Zero or negative balances are rejected; the full balance is withdrawn.
        if (info.withdrawBalance <= 0) {
            "提现金额不能为0".toast()
            return
        }

        val walletWithdrawLiveData = mViewModel.postIncentiveWithdraw(info.withdrawBalance)
        // Each call attaches another observer to the returned LiveData; only a true result shows
        // the toast and reloads.
        walletWithdrawLiveData.observe(this) { success ->
            if (success) {
                "提现成功".toast()
                mViewModel.queryIncentiveBalance()
                refreshList()
            }
        }
    }

    private fun handleEmptyData() {
        if (currentPage == 1) { // 第一页，隐藏刷新控件并关闭加载更多
            binding.smartRefreshLayout.visibility = View.GONE
            binding.smartRefreshLayout.setEnableLoadMore(false)
        } else { // 不是第一页，标记没有更多数据
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun refreshList() {
        // Resetting to 1 makes the observer replace the adapter contents instead of appending.
        currentPage = 1
        mViewModel.queryIncentiveOrderInfo(currentPage)
    }
}
