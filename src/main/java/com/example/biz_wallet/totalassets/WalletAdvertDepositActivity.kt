/*
 * Shows the advertising deposit balance and opens the withdraw or top-up screens. initData asks
 * the view model for deposit info. The advertLiveData observer caches the result in depositInfo
 * and shows the amount. A top-up success event on HiDataBus calls initData again, so the balance
 * refreshes. The withdraw handler reads depositInfo, so it does nothing until the first result
 * arrives.
 */
package com.example.biz_wallet.totalassets

import androidx.core.os.bundleOf
import com.example.biz_wallet.databinding.BizWalletActivityAdvertDepositBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.example.pub_mod.UserAdvertDepositInfo
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R as UiR
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 广告保证金
 */
class WalletAdvertDepositActivity : HiBaseActivity<BizWalletActivityAdvertDepositBinding, WalletCreatorDepositViewModel>() {
    /**
     * Holds the latest result from advertLiveData and stays null until the first query returns.
     */
    private var depositInfo: UserAdvertDepositInfo? = null

    override fun initView() {
        binding.navBar.addRightTextButton("联系客服").apply {
            textSize = 16f
            setTextColor(HiRes.getColor(UiR.color.text_primary))
            // 仅做防重复点击处理，暂无跳转
            ClickReflacUtil.wrapAndSet(this) {
                if (CommonUtils.isFastDoubleClick()) return@wrapAndSet
            }
        }
        binding.navBar.setNavListener {
            finish()
        }
    }

    override fun initData() {
        mViewModel.queryAdvertMarginInfo()
    }

    override fun initListener() {
        mViewModel.advertLiveData.observe(this) {
            depositInfo = it
            binding.tvBalance.text = StringUtils.roundedKeep2ByPoint(it.amount)
        }

        // Any event on this topic starts a fresh query, so the balance updates after a successful
        // top-up without restarting the screen.
        HiDataBus.with<Long>("wallet_top_up_success")
            .observerSticky(this, false) {
                initData()
            }
        ClickReflacUtil.wrapAndSet(binding.tvWithdrawCash) {
            if (CommonUtils.isFastDoubleClick()) return@wrapAndSet
            depositInfo?.run {
                // A zero amount blocks withdrawal with a toast; any other value opens the withdraw
                // route with withdraw type 3.
                if (amount == 0) {
                    toast("余额不足")
                    return@wrapAndSet
                }
                HiRouter.startActivity(this@WalletAdvertDepositActivity, "http://valnoto.shop.com/wallet/withdrawcash",
                    bundleOf("withdrawType" to 3))
            }
        }

        // Top-up does not need loaded info: once past the double-click guard it opens the top-up
        // route with recharge type 7.
        ClickReflacUtil.wrapAndSet(binding.tvRecharge) {
            if (CommonUtils.isFastDoubleClick()) return@wrapAndSet
            HiRouter.startActivity(this@WalletAdvertDepositActivity, "http://valnoto.shop.com/wallet/topup",
                bundleOf("rechargeType" to 7))
        }
    }
}
