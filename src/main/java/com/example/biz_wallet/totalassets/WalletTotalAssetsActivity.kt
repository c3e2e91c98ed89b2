/*
 * Shows the wallet's total-assets screen. The totals are queried once in initData and again on
 * every later resume. Each emitted value is cached and four amount fields are redrawn from it. The
 * amounts stay masked as "****" until the eye icon toggles them visible. Each row opens another
 * wallet page through HiRouter.
 */
package com.example.biz_wallet.totalassets

import androidx.lifecycle.Observer

import com.example.biz_wallet.R
import com.example.biz_wallet.databinding.BizWalletActivityWalletTotalAssetsBinding
import com.example.biz_wallet.model.WalletTotalBalanceInfo
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class WalletTotalAssetsActivity : HiBaseActivity<BizWalletActivityWalletTotalAssetsBinding, WalletTotalAssetsViewModel>() {

    /**
     * Starts false, so amounts are masked until the user taps the eye icon.
     */
    private var isOpenMoney = false
    /**
     * Stays null until the first emission; until then every amount shows as 0 when unmasked.
     */
    private var totalBalanceInfo: WalletTotalBalanceInfo? = null
    /**
     * Lets onResume skip its first call, because initData issues the initial query. Only later
     * resumes, such as returning from a routed page, query again.
     */
    private var isFirst = true

    override fun initView() {
        super.initView()
        // Draws the masked state before any data has arrived.
        setMoneyView()
    }

    override fun initData() {
        super.initData()
        mViewModel.queryWalletTotalInfo()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            mViewModel.queryWalletTotalInfo()
        }
    }

    override fun initListener() {
        super.initListener()
        // Each emission replaces the cached info and redraws using the current mask state.
        mViewModel.walletTotalInfoLiveData.observe(this, Observer {
            this.totalBalanceInfo = it
            setMoneyView()
        })
        binding.navBar.setNavListener {
            finish()
        }
        ClickReflacUtil.wrapAndSet(binding.clBalance) {
            // Each row opens its page only when isFastDoubleClick returns false, so a tap reported
            // as a fast repeat is ignored.
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this, "http://wallet-app.example/wallet/small/change")
            }
        }
        ClickReflacUtil.wrapAndSet(binding.clCreativeIncome) {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this, "http://wallet-app.example/wallet/income/main")
            }
        }
        ClickReflacUtil.wrapAndSet(binding.clDeposit) {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this, "http://wallet-app.example/wallet/creator/deposit")
            }
        }
        ClickReflacUtil.wrapAndSet(binding.clAdDeposit) {
            if (!CommonUtils.isFastDoubleClick()) {
                HiRouter.startActivity(this, "http://wallet-app.example/wallet/advert/deposit")
            }
        }
        ClickReflacUtil.wrapAndSet(binding.ivEncryption) {
            // The toggle has no double-click guard. It only redraws from the cached info and sends
            // no new query.
            isOpenMoney = !isOpenMoney
            setMoneyView()
        }
    }

    private fun setMoneyView() {
        if (isOpenMoney) {
            binding.ivEncryption.setImageResource(R.drawable.biz_wallet_ic_money_open_eyes_666666)
            // A missing info object falls back to 0 before formatting to two decimals.
            binding.tvTotalAssets.text = StringUtils.roundedKeep2ByPoint(totalBalanceInfo?.totalAsset ?: 0)
            binding.tvBalanceMoney.text = StringUtils.roundedKeep2ByPoint(totalBalanceInfo?.balance ?: 0)
            binding.tvCreativeIncomeMoney.text = StringUtils.roundedKeep2ByPoint(totalBalanceInfo?.totalIncome ?: 0)
            binding.tvDepositMoney.text = StringUtils.roundedKeep2ByPoint(totalBalanceInfo?.totalDeposit ?: 0)
        } else {
            binding.ivEncryption.setImageResource(R.drawable.biz_wallet_ic_money_close_eyes_666666)
            // The masked text is the same for all four fields, whatever data is cached.
            binding.tvTotalAssets.text = "****"
            binding.tvBalanceMoney.text = "****"
            binding.tvCreativeIncomeMoney.text = "****"
            binding.tvDepositMoney.text = "****"
        }
    }

}
