/*
 * A bottom sheet that lets the user pay star diamonds for one episode or for the whole short play.
 * On creation it asks the wallet for the balance into a shared cache, wires the two option rows
 * and the confirm button, and every change funnels through reSetUi to redraw selection, prices and
 * the button label. Confirm either opens the wallet page when the known balance is short or calls
 * buy, which posts the purchase off the main thread and fires the matching callback on success.
 */
package com.shop.valnoto.biz_video_component.widget

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.biz_video_component.R
import com.example.biz_video_component.databinding.BizVideoComponentDialogVideoTheaterBuyBinding
import com.example.common.service.WalletServiceProvider
import com.example.common_router.HiRouter
import com.example.common_router.model.ShortPlay
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.TheaterBuyBody
import com.lxj.xpopup.core.BottomPopupView
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast
import com.shop.valnoto.biz_video_component.theater.TheaterAPI
import com.valnoto.lib_mat.proxy.ClickReflacUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoTheaterBuyDialog(
    context: Context,
    private val fragment: Fragment,
    private val videoInfo: VideoFeedInfo,
) : BottomPopupView(context) {
    /**
     * The cache lives in the companion, so a newly opened dialog shows the last balance until its
     * own query returns.
     */
    companion object {
        // Last queried star balance; -1 while unknown
        private var balanceCache = -1
    }

    private var isSelectBuyAll = false
    var onAllBuy: (() -> Unit)? = null
    /**
     * Called only after a single-episode purchase returns status 0.
     */
    var onSingBuy: (() -> Unit)? = null

    private val mBinding by lazy {
        BizVideoComponentDialogVideoTheaterBuyBinding.bind(popupImplView)
    }

    private val shortPlay: ShortPlay by lazy {
        // Throws on first read if the feed item has no short play.
        videoInfo.shortPlay!!
    }

    override fun getImplLayoutId(): Int {
        return R.layout.biz_video_component_dialog_video_theater_buy
    }

    private val service = HiHttp.create(TheaterAPI::class.java)

    /**
     * Prices are stored in hundredths, so a bundlePrice of 2500 yields 25.
     */
    private fun getNeedPrice(): Int {
        val play = videoInfo.shortPlay!!
        return if (isSelectBuyAll) play.bundlePrice.formatMoney() else play.singlePrice.formatMoney()
    }

    private fun goRecharge() {
        HiRouter.startActivity(fragment.context, "http://app.example/wallet/diamond")
        dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        WalletServiceProvider.queryStarBalance (fragment.viewLifecycleOwner) {
            // A null balance resets the cache to -1, which hides the balance text and skips the
            // shortfall check.
            balanceCache = it ?: -1
            reSetUi()
        }
        ClickReflacUtil.wrapAndSet(mBinding.flBuyAll) {
            isSelectBuyAll = true
            reSetUi()
        }
        ClickReflacUtil.wrapAndSet(mBinding.flBuyOne) {
            isSelectBuyAll = false
            reSetUi()
        }
        // With one episode or fewer the bundle row is hidden, and the selection stays on the
        // single episode.
        if (shortPlay.playletNum <= 1) {
            mBinding.flBuyAll.visibility = View.GONE
        } else {
            mBinding.flBuyAll.visibility = View.VISIBLE
        }
        ClickReflacUtil.wrapAndSet(mBinding.rllOk) {
            val needPrice = getNeedPrice()
            // Only a known balance can send the user to recharge; at -1 the purchase is attempted
            // and the server's status 400 triggers the redirect instead.
            if (balanceCache < needPrice && balanceCache >= 0) {
                goRecharge()
            } else {
                buy()
            }
        }
        // Draws the initial state before the balance callback arrives.
        reSetUi()
    }

    private fun reSetUi() {
        if (balanceCache >= 0) {
            mBinding.tvBlance.text = "屹寻星钻余额：" + balanceCache + "钻"
        }

        if (isSelectBuyAll) {
            mBinding.rllBuyAll.isSelected = true
            mBinding.rllBuyOne.isSelected = false
            mBinding.ivIndicatorAll.visibility = View.VISIBLE
            mBinding.ivIndicatorOne.visibility = View.GONE
        } else {
            mBinding.rllBuyAll.isSelected = false
            mBinding.rllBuyOne.isSelected = true
            mBinding.ivIndicatorAll.visibility = View.GONE
            mBinding.ivIndicatorOne.visibility = View.VISIBLE
        }

        mBinding.tvPriceOne.text = "${shortPlay.singlePrice.formatMoney()}"
        mBinding.tvPriceAll.text = "${shortPlay.bundlePrice.formatMoney()}"
        val needPrice = getNeedPrice()

        if (balanceCache < needPrice && balanceCache >= 0) {
            mBinding.tvOk.text = "星钻不足，去充值"
        } else {
            mBinding.tvOk.text = "支付${needPrice}星钻"
        }
    }

    private fun buy() {
        // The choice is captured before launching, so a tap during the request cannot change which
        // callback fires.
        val buyTypeAll = isSelectBuyAll
        val dialog = this
        fragment.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    if (buyTypeAll) {
                        // Type 1 with the play id buys the bundle; type 2 with the video id buys
                        // this episode.
                        service.theaterBuy(TheaterBuyBody(1, shortPlay.id))
                    } else {
                        service.theaterBuy(TheaterBuyBody(2, videoInfo.id))
                    }
                }
            }.onSuccess {
                if (it.status == 0) {
                    if (buyTypeAll) {
                        dialog.onAllBuy?.invoke()
                    } else {
                        dialog.onSingBuy?.invoke()
                    }
                    dialog.dismiss()
                    "购买成功".toast()
                } else {
                    it.message.toast()
                    if (it.status == 400) {
                        goRecharge()
                    }
                }
            }.onFailure {
                // Catches exceptions thrown by the request itself, such as network errors.
                it.printStackTrace()
                "请求失败".toast()
            }
        }
    }

    // Converts an amount in hundredths to whole units
    private fun Int.formatMoney(): Int {
        if (this == 0) return 0
        // Integer truncation drops the remainder: 199 becomes 1.
        return this.div(100.toDouble()).toInt()
    }
}
