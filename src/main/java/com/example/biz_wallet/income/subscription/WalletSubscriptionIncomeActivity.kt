/*
 * Shows the subscription income balance and a paged list of subscription orders, and lets the user
 * withdraw the whole withdrawable balance. initData asks the view model for the balance and the
 * first page. Observers on its two LiveData fill the balance texts and the adapter, while the
 * refresh and load-more listeners drive currentPage. withdrawInfo keeps the latest balance so
 * postWithdraw can check it, and a successful withdrawal reloads both the balance and the list.
 */
package com.example.biz_wallet.income.subscription

import android.os.Bundle
import android.view.View
import com.example.biz_wallet.databinding.BizWalletActivityIncomeSubscriptionBinding
import com.example.biz_wallet.income.SubscriptionWithdrawInfo
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_toast.toast
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class WalletSubscriptionIncomeActivity :
    HiBaseActivity<BizWalletActivityIncomeSubscriptionBinding, WalletSubscriptionIncomeVM>() {

    private var withdrawInfo: SubscriptionWithdrawInfo? = null
    private var isFirst = true

    private val incomeAdapter by lazy {
        WalletSubscriptionOrderAdapter()
    }
    /**
     * Page number sent to querySubscriptionOrderInfo. At 1 the observer replaces the list instead
     * of appending, and load more raises it before each query, so after two loads it is 3.
     */
    private var currentPage = 1

    override fun initView() {
        super.initView()
        binding.navBar.setNavListener {
            finish()
        }
        binding.recyclerView.adapter = incomeAdapter
    }

    override fun initData() {
        super.initData()
        mViewModel.querySubWithdrawBalance()
        refreshList()
    }

    override fun onResume() {
        super.onResume()
        // The first resume is covered by initData; later ones refresh the balance
        if (isFirst) {
            isFirst = false
        } else {
            mViewModel.querySubWithdrawBalance()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener {
            finish()
        }

        mViewModel.subscriptionIncomeLiveData.observe(this) {
            withdrawInfo = it

            binding.tvBalance.text = StringUtils.roundedKeep2ByPoint(it.withdrawBalance)
            val notWithdrawTxt = HiSpanUtil()
            notWithdrawTxt.append("不可提现收入 (元)：")
            notWithdrawTxt.append(
                StringUtils.roundedKeep2ByPoint(it.withdrawNotBalance)
            ).setForegroundColor(
                HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary)
            )
            binding.tvNotWithdraw.text = notWithdrawTxt.create()

        }


        mViewModel.subscriptionIncomeOrderLiveData.observe(this) {

            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()

            // The refresh and load-more animations are stopped first so neither keeps spinning. A
            // null or empty page then goes to handleEmptyData.
            if ((it ?: mutableListOf()).isEmpty()) {
                handleEmptyData()
                return@observe
            }

            // A first page replaces the adapter data and turns load more back on, since an earlier
            // empty first page may have disabled it.
            if (currentPage == 1) {
                binding.smartRefreshLayout.setEnableLoadMore(true)
                incomeAdapter.setList(it)
            } else {
                if (it.isNullOrEmpty()) return@observe
                incomeAdapter.addData(it)
            }

            // Shown again because handleEmptyData sets the layout to GONE when a first page comes
            // back empty.
            binding.smartRefreshLayout.visibility = View.VISIBLE

        }

        ClickReflacUtil.wrapAndSetAdapter(incomeAdapter) { _, _, position ->
            val item = incomeAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("id", item.id)
            HiRouter.startActivity(this, "http://router.example/wallet/income/sub/order/detail", bundle)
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
            currentPage++
            mViewModel.querySubscriptionOrderInfo(currentPage)
        }

    }


    private fun postWithdraw() {

        val info = withdrawInfo
        if (info == null) {
            "获取提现金额失败，请重试".toast()
            return
        }

        // A zero or negative balance is rejected before any request is made.
        if (info.withdrawBalance <= 0) {
            "提现金额不能为0".toast()
            return
        }

        val amount = info.withdrawBalance
        // Requests the full withdrawable balance; there is no partial amount. Each call returns
        // its own LiveData, and only a true result shows success and reloads the balance and page
        // 1.
        mViewModel.postSubWithdraw(amount).observe(this) {
            if (it) {
                "提现成功".toast()
                mViewModel.querySubWithdrawBalance()
                refreshList()
            }
        }

    }


    private fun handleEmptyData() {

        // An empty first page hides the whole list and disables load more. An empty later page
        // only shows the no-more-data footer and leaves the rows already loaded.
        if (currentPage == 1){
            binding.smartRefreshLayout.visibility = View.GONE
            binding.smartRefreshLayout.setEnableLoadMore(false)
        }else {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

    }

    private fun refreshList() {
        // Resetting to 1 makes the order observer replace the adapter's list rather than append to
        // it.
        currentPage = 1
        mViewModel.querySubscriptionOrderInfo(currentPage)
    }

}
