/*
 * Shows one income category's wallet balance and a paged order list, with a withdraw button and
 * navigation to order details. initData passes incomeType to the view model, then requests the
 * balance and page 1 of orders. The view model answers through incomeLiveData and
 * orderInfoLiveData, whose observers are registered in initListener. currentPage is shared by the
 * refresh, load-more and list observers: the list observer reads it to choose between replacing
 * and appending rows. The balance is requested again on every resume after the first, and a
 * withdraw-success bus event reloads the list from page 1.
 */
package com.example.biz_wallet.income.star

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.example.biz_wallet.databinding.BizWalletActivityIncomeTheaterBinding
import com.example.biz_wallet.withdrawcash.WithdrawCashActivity
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R as CR
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class WalletStarIncomeActivity : HiBaseActivity<BizWalletActivityIncomeTheaterBinding, WalletStarIncomeVM>() {

    /**
     * Picks the title (1, 2, 3 or any other value) and the withdraw type sent to the withdraw
     * screen, where only 1 maps to TYPE_VIDEO.
     */
    @JvmField
    var incomeType = 0

    /**
     * Stays null until incomeLiveData first emits, so postWithdraw must check it before using it.
     */
    private var withdrawInfo: WalletTheaterWithdrawInfo? = null

    private var isFirst = true

    /**
     * Is 1 after a refresh and is raised before each load-more request, so it always names the
     * page the next response belongs to.
     */
    private var currentPage = 1

    private val incomeAdapter: WalletStarOrderAdapter by lazy {
        WalletStarOrderAdapter()
    }

    override fun initView() {
        super.initView()
        binding.navBar.apply {
            setTitle(
                when (incomeType) {
                    1 -> "视频收入"
                    2 -> "短剧收入"
                    3 -> "直播收入"
                    else -> "其他收入"
                }
            )
            setNavListener {
                finish()
            }
        }

        binding.recyclerView.adapter = incomeAdapter
    }

    override fun initData() {
        super.initData()
        mViewModel.incomeType = incomeType
        mViewModel.queryWithdrawBalance()
        refreshList()
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows initData, which already queried the balance
        if (isFirst) {
            isFirst = false
            return
        }
        mViewModel.queryWithdrawBalance()
    }

    override fun initListener() {
        super.initListener()
        binding.navBar.setNavListener {
            finish()
        }
        HiDataBus.with<Long>("wallet_withdraw_cash_success_refresh").observe(this) {
            refreshList()
        }
        mViewModel.incomeLiveData.observe(this) { info ->
            withdrawInfo = info
            binding.tvBalance.text = StringUtils.roundedKeep2ByPoint(info.withdrawBalance)
            val canWithdrawSpanUtil = HiSpanUtil().apply {
                append("可提现收入 (元)")
                appendLine()
                append(StringUtils.roundedKeep2ByPoint(info.withdrawCanBalance)).setForegroundColor(
                    HiRes.getColor(
                        CR.color.text_primary
                    )
                )
            }
            binding.tvCanWithdraw.text = canWithdrawSpanUtil.create()
            val notWithdrawSpanUtil = HiSpanUtil().apply {
                append("不可提现收入 (元)")
                appendLine()
                append(StringUtils.roundedKeep2ByPoint(info.withdrawNotBalance)).setForegroundColor(
                    HiRes.getColor(
                        CR.color.text_primary
                    )
                )
            }
            binding.tvNotWithdraw.text = notWithdrawSpanUtil.create()
        }
        mViewModel.orderInfoLiveData.observe(this) { list ->
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            val newList = list?.toMutableList() ?: mutableListOf()
            // An empty page 1 hides the list and turns off load more, while an empty later page
            // marks the end. For example, after page 2 a load-more sets currentPage to 3; if page
            // 3 comes back empty, no-more-data is shown and currentPage stays 3.
            if (newList.isEmpty()) {
                handleEmptyData()
                return@observe
            }
            if (currentPage == 1) {
                incomeAdapter.setList(list)
                // Load more is turned back on here in case an earlier empty page 1 turned it off.
                binding.smartRefreshLayout.setEnableLoadMore(true)
            } else {
                if (list.isNullOrEmpty()) return@observe
                incomeAdapter.addData(list)
            }
            // Shows the list again after an earlier empty page 1 hid it.
            binding.smartRefreshLayout.isVisible = true
        }
        ClickReflacUtil.wrapAndSetAdapter(incomeAdapter) { _, _, position ->
            val orderInfo = incomeAdapter.getItem(position)
            val bundle = Bundle().apply {
                putString(
                    "id",
                    orderInfo.id
                )
            }
            HiRouter.startActivity(
                this,
                "http://valnoto.shop.com/wallet/income/star/order/detail",
                bundle
            )
        }
        ClickReflacUtil.wrapAndSet(binding.tvWithdrawCash) {
            // Repeated fast taps are dropped so the withdraw screen is not opened twice.
            if (CommonUtils.isFastDoubleClick()) return@wrapAndSet
            postWithdraw()
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            refreshList()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            currentPage++
            mViewModel.queryStarOrderInfo(currentPage)
        }
    }

    private fun postWithdraw() {
        if (withdrawInfo == null) {
            toast("获取提现金额失败，请重试")
            return
        }
        // The check uses the total withdrawBalance, not withdrawCanBalance, so a zero or negative
        // total stops the request.
        if (withdrawInfo!!.withdrawBalance <= 0) {
            toast("提现金额不能为0")
            return
        }
        HiRouter.startActivity(
            this,
            "http://valnoto.shop.com/wallet/withdrawcash",
            bundleOf(
                "withdrawType" to if (incomeType == 1) WithdrawCashActivity.TYPE_VIDEO else WithdrawCashActivity.TYPE_THEATER
            )
        )
    }

    private fun handleEmptyData() {
        if (currentPage == 1) {
            binding.smartRefreshLayout.apply {
                isVisible = false
                setEnableLoadMore(false)
            }
        } else {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun refreshList() {
        // Resetting to 1 makes the list observer replace the adapter data instead of appending to
        // it.
        currentPage = 1
        mViewModel.queryStarOrderInfo(currentPage)
    }
}
