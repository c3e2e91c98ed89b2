/*
 * Shows the shop income screen: a withdrawable balance, a non-withdrawable amount, a paged list of
 * income entries and a withdraw button. Data flows from view model LiveData into the observers
 * registered in initListener, and the current page counter decides whether a result replaces the
 * list or is appended to it. The balance is fetched in initData and again on every resume after
 * the first, and when a withdrawal emits true both the balance and page one are fetched again.
 */
package com.example.biz_wallet.income.shop

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.example.biz_wallet.databinding.BizWalletActivityIncomeSubscriptionBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class WalletShopIncomeActivity :
    HiBaseActivity<BizWalletActivityIncomeSubscriptionBinding, WalletShopIncomeVM>() {

    /**
     * Last balance from the view model; it stays null until the first balance arrives, and while
     * null postWithdraw refuses to submit.
     */
    private var withdrawInfo: WalletShopWithdrawInfo? = null
    private var isFirst = true
    /**
     * 1-based page index; refreshList resets it to 1 and load more bumps it before each request.
     */
    private var currentPage = 1
    private val incomeAdapter by lazy { WalletShopOrderAdapter() }

    override fun initView() {
        super.initView()
        binding.navBar.setTitle("电商带货收入")
        binding.recyclerView.adapter = incomeAdapter
    }

    override fun initData() {
        super.initData()
        mViewModel.querySubWithdrawBalance()
        refreshList()
    }

    override fun onResume() {
        super.onResume()
        // The first resume is covered by initData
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

        mViewModel.shopIncomeLiveData.observe(this) {
            withdrawInfo = it
            binding.tvBalance.text = StringUtils.roundedKeep2ByPoint(it.withdrawBalance)
            HiSpanUtil().apply {
                append("不可提现收入 (元)：")
                append(
                    "${StringUtils.roundedKeep2ByPoint(it.withdrawNotBalance)}"
                ).setForegroundColor(HiRes.getColor(R.color.text_primary))
            }.create().also {
                    binding.tvNotWithdraw.text = it
            }
        }

        mViewModel.shopIncomeOrderLiveData.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            // Null or empty results go to handleEmptyData, which treats page 1 differently from
            // later pages.
            if (it.isNullOrEmpty()) {
                handleEmptyData()
            } else {
                // Page 1 replaces the list and turns load more back on, since an earlier empty
                // first page may have turned it off; later pages are appended.
                if (currentPage == 1) {
                    incomeAdapter.setList(it)
                    binding.smartRefreshLayout.setEnableLoadMore(true)
                } else {
                    incomeAdapter.addData(it)
                }
                binding.smartRefreshLayout.isVisible = true
            }
        }

        ClickReflacUtil.wrapAndSetAdapter(incomeAdapter) { _, _, position ->
            val data = incomeAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("id", data.id.toString())
            HiRouter.startActivity(
                this,
                "http://valnoto.shop.com/wallet/income/sub/order/detail",
                bundle
            )
        }

        ClickReflacUtil.wrapAndSet(binding.tvWithdrawCash, View.OnClickListener {
            if (CommonUtils.isFastDoubleClick().not()) {
                postWithdraw()
            }
        })

        binding.smartRefreshLayout.setOnRefreshListener {
            refreshList()
        }

        binding.smartRefreshLayout.setOnLoadMoreListener {
            // The counter advances before the request, so the observer already sees the new page
            // when choosing to append; after page 1, load more asks for page 2.
            currentPage++
            mViewModel.querySubscriptionOrderInfo(currentPage)
        }
    }

    private fun postWithdraw() {
        withdrawInfo?.let {
            // Zero or negative balances are stopped here with a toast instead of being sent.
            if (it.withdrawBalance <= 0) {
                toast("提现金额不能为0")
                return@let
            }
            // The whole withdrawable balance is requested; only a true result triggers the balance
            // refetch and the reload from page 1.
            val data = mViewModel.postSubWithdraw(it.withdrawBalance)
            data.observe(this) { result ->
                if (result) {
                    toast("提现成功")
                    mViewModel.querySubWithdrawBalance()
                    refreshList()
                }
            }
        } ?: toast("获取提现金额失败，请重试")
    }

    private fun handleEmptyData() {
        // An empty page 1 hides the list and disables load more; an empty later page marks the
        // footer as having no more data.
        if (currentPage == 1) {
            binding.smartRefreshLayout.isVisible = false
            binding.smartRefreshLayout.setEnableLoadMore(false)
        } else {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun refreshList() {
        currentPage = 1
        mViewModel.querySubscriptionOrderInfo(currentPage)
    }

}
