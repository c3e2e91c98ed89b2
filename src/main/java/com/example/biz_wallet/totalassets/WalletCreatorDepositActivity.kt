/*
 * Shows the creator deposit balance and how much is still owed against a fixed required total, and
 * opens the withdraw or top-up screens. initData queries the view model. The
 * creatorMarginInfoLiveData observer caches the result, shows or hides the product section by
 * isProduct, and fills in the balance and owed-amount text. A top-up success event on HiDataBus
 * runs the query again. Both the withdraw and recharge handlers read the cached depositInfo, so
 * neither acts before the first result arrives.
 */
package com.example.biz_wallet.totalassets

import android.graphics.Typeface
import android.view.View
import androidx.core.os.bundleOf
import com.example.biz_wallet.databinding.BizWalletActivityCreatorDepositBinding
import com.example.common.component.HiBaseActivity
import com.example.common.utils.CommonUtils
import com.example.common.utils.StringUtils
import com.example.common_router.HiRouter
import com.example.pub_mod.ProductOfficialDepositInfo
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiSpanUtil
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R as UiR
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 * 创作者保证金
 */
class WalletCreatorDepositActivity :
    HiBaseActivity<BizWalletActivityCreatorDepositBinding, WalletCreatorDepositViewModel>() {
    @JvmField
    var accountType = 0
    private var depositInfo: ProductOfficialDepositInfo? = null
    /**
     * Warns that a balance below the required total locks the recommender benefits; initView sets
     * it once.
     */
    private val depositTips =
        "当保证金余额<应缴总额时，平台将锁定“好物推荐官”权益，之后产生的订单将不再产生收益，缴纳至应缴总 额即可解除限制。"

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

        binding.tvTips.text = depositTips
    }

    override fun initData() {
        mViewModel.queryCreatorMarginInfo()
    }

    override fun initListener() {
        mViewModel.creatorMarginInfoLiveData.observe(this) {
            depositInfo = it
            // The product info block shows only when isProduct is true, and the same flag gates
            // recharge below.
            if (it.isProduct) {
                binding.llSellProductInfo.visibility = View.VISIBLE
            } else {
                binding.llSellProductInfo.visibility = View.GONE
            }
            binding.tvBalance.text = StringUtils.roundedKeep2ByPoint(it.margin)
            // This label is fixed text and is not taken from the response.
            binding.tvPayableDeposit.text = HiSpanUtil()
                .append("应缴总额 ")
                .append("￥1000")
                .setForegroundColor(HiRes.getColor(UiR.color.primary_500))
                .create()

            // 应缴总额以分为单位
            val payableAmount = Math.max(100000 - it.margin, 0)
            // The owed amount is 100000 minus the margin, floored at zero. A margin of 30000 gives
            // 70000, and a margin of 120000 gives 0, so an overpaid balance never shows a negative
            // amount owed.
            val content = HiSpanUtil()
                .append("当前应补缴额度：")
                .append("¥" + StringUtils.roundedKeep2ByPoint(
                    (payableAmount)))
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setForegroundColor(HiRes.getColor(UiR.color.text_primary))
                .create()
            binding.tvPayableAmount.text = content
        }

        // A new query on each top-up event keeps the balance and owed amount current.
        HiDataBus.with<Long>("wallet_top_up_success")
            .observerSticky(this, false) {
                initData()
            }

        ClickReflacUtil.wrapAndSet(binding.tvWithdrawCash) {
            if (CommonUtils.isFastDoubleClick()) return@wrapAndSet
            depositInfo?.run {
                // A zero margin blocks withdrawal with a toast; otherwise the withdraw route opens
                // with withdraw type 2.
                if (margin == 0) {
                    toast("余额不足")
                    return@wrapAndSet
                }
                HiRouter.startActivity(this@WalletCreatorDepositActivity, "http://valnoto.shop.com/wallet/withdrawcash",
                    bundleOf("withdrawType" to 2))
            }
        }

        ClickReflacUtil.wrapAndSet(binding.tvRecharge) {
            if (CommonUtils.isFastDoubleClick()) return@wrapAndSet
            depositInfo?.run {
                // Recharge needs loaded info with isProduct true. Otherwise a toast asks the user
                // to open the recommender role, and with no info yet the click does nothing.
                if (!isProduct) {
                    toast("请先开通“好物推荐官”")
                    return@wrapAndSet
                }
                HiRouter.startActivity(this@WalletCreatorDepositActivity, "http://valnoto.shop.com/wallet/topup",
                    bundleOf("rechargeType" to 2))
            }
        }
    }
}
