/*
 * Shows the wallet balance and a paged list of balance orders, and opens the order detail,
 * withdraw and top-up screens through the router. The balance comes from walletInfoResultLiveData
 * and is shown to two decimals. The order list fills from balanceOrdersLiveData. The view model's
 * page counter is shared by refreshList, the load-more listener and the list observer: page 1
 * replaces the list and any later page appends to it.
 */
package com.example.biz_wallet.smallchange

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletActivityWalletSmallChangeBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class WalletSmallChangeActivity :
    HiBaseActivity<BizWalletActivityWalletSmallChangeBinding, WalletSmallChangeViewModel>() {
    /**
     * Lets the first onResume skip the wallet request, which initData already makes, so only later
     * resumes fetch the balance again.
     */
    private var isFirst: Boolean = true
    private val adapter: SmallChangeOrderAdapter by lazy {
        SmallChangeOrderAdapter()
    }

    override fun initView() {
        super.initView()
        val rightButton =
            binding.navBar.addRightTextButton("联系客服")
        rightButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        rightButton.setTextColor(HiRes.getColor(com.cyvoro.ui_utils.R.color.text_primary))
        ClickReflacUtil.wrapAndSet(rightButton) {
            // only the fast-click guard runs; no action is bound to this button
            if (!CommonUtils.isFastDoubleClick()) {
            }
        }
        binding.recyclerView.adapter = adapter
        val view =
            LayoutInflater.from(this)
                .inflate(R.layout.biz_wallet_view_small_change_order_header, null)
        // The header counts in adapter.itemCount, so the observer subtracts headerLayoutCount to
        // get the number of order rows.
        adapter.addHeaderView(view)

    }

    override fun initData() {
        super.initData()
        mViewModel.getWalletInfo()
        refreshList()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            mViewModel.getWalletInfo()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener {
            finish()
        }
        //钱包信息刷新
        mViewModel.walletInfoResultLiveData.observe(this) {
            //只显示2位小数
            binding.tvBalance.text =
                StringUtils.roundedKeep2ByPoint(it?.wallet?.balance ?: 0)
        }
        //订单列表刷新
        mViewModel.balanceOrdersLiveData.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            // A refresh first sets page to 1, so its result replaces the rows; a load-more result
            // arrives with page above 1 and is appended.
            if (mViewModel.page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            // The order section is shown once at least one order row exists, and nothing here
            // hides it again.
            if (adapter.itemCount - adapter.headerLayoutCount > 0 && binding.llOrder.visibility == View.GONE) {
                binding.llOrder.visibility = View.VISIBLE
            }
            // For example, with totalCount 25 and pages of 10, load-more stops after the third
            // page brings the rows to 25. An empty result with totalCount 0 also matches here.
            if (adapter.itemCount - adapter.headerLayoutCount == mViewModel.totalCount) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        ClickReflacUtil.wrapAndSetAdapter(adapter) { _, _, position ->
            val item = adapter.getItem(position)
            val bundle = Bundle()
            // The order id is passed to the detail screen as a string under the key "id".
            bundle.putString("id", item.id.toString())
            HiRouter.startActivity(
                this,
                "http://valnoto.shop.com/wallet/small/change/order/detail",
                bundle
            )
        }
        ClickReflacUtil.wrapAndSet(binding.tvWithdrawCash) {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this, "http://valnoto.shop.com/wallet/withdrawcash")
            }
        }
        ClickReflacUtil.wrapAndSet(binding.tvTopUp) {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this, "http://valnoto.shop.com/wallet/topup")
            }
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            refreshList()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // The page is raised before the query so that the observer sees a page above 1 and
            // appends the result.
            mViewModel.page++
            mViewModel.queryBalanceOrders()

        }
        //零钱充值消息监听
        HiDataBus.with<Long>("wallet_top_up_success").observerSticky(
            this,
            false
        ) {
            // After a top-up or withdraw event, the list reloads from the first page; the Long
            // payload is not read.
            refreshList()
        }
        //零钱提现消息监听
        HiDataBus.with<Long>("wallet_withdraw_cash_success").observerSticky(
            this,
            false
        ) {
            refreshList()
        }
    }

    /**
     * Setting page to 1 first makes the observer replace the whole list instead of appending to
     * it.
     */
    private fun refreshList() {
        mViewModel.page = 1
        mViewModel.queryBalanceOrders()
    }
}
