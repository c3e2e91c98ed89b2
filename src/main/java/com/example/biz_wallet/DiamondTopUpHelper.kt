/*
 * Runs a star-diamond top-up for one selected rule, one step after another. start stores the
 * activity, rule and callback, shows a loading dialog and checks the user's real-name status on an
 * IO dispatcher. Based on that check, the flow sends the user to identity verification, shows an
 * underage notice, or opens a pay confirmation dialog. The payment method picked there creates a
 * server order, and startPay launches WeChat or balance payment with that order's data. A
 * successful payment calls the callback with true and routes to a success page.
 */
package com.example.biz_wallet

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.example.biz_wallet.diamond.dialog.WalletStarDiamondInfo
import com.example.biz_wallet.model.PayModel
import com.example.biz_wallet.pay.BalanceResult
import com.example.biz_wallet.pay.WalletPay
import com.example.biz_wallet.pay.dialog.PayConfirmDialog
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.PayMethod
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.ability_pay.HiPay
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_component.utils.HiLoadingManager
import com.cyvoro.ui_toast.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 星钻充值
 */
class DiamondTopUpHelper {
    private lateinit var activity: FragmentActivity
    internal lateinit var selectRule: WalletStarDiamondInfo
    private var callback: ((Boolean) -> Unit)? = null
    internal val service = HiHttp.create(WalletAPI::class.java)
    internal var loadingDialog: HiLoadingManager.HiLoadingDialog? = null
    companion object {
        /**
         * Built on the first get and set back to null when the activity last passed to start is
         * destroyed, so a later get builds a fresh helper.
         */
        private var instance: DiamondTopUpHelper? = null
        private fun getInstance(): DiamondTopUpHelper {
            if (instance == null) {
                instance = DiamondTopUpHelper()
            }
            return instance!!
        }

        fun get() = getInstance()
    }
    /**
     * Call this before any other method, because activity and selectRule are lateinit. A second
     * call replaces the stored activity, rule and callback and adds one more lifecycle observer.
     */
    fun start(activity: FragmentActivity, selectRule: WalletStarDiamondInfo, callback:(Boolean) -> Unit) {
        this.activity = activity
        this.selectRule = selectRule
        this.callback = callback
        loadingDialog = HiLoadingManager.HiLoadingDialog(activity)
        loadingDialog?.show()
        activity.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY && source === this@DiamondTopUpHelper.activity) {
                this@DiamondTopUpHelper.callback = null
                loadingDialog = null
                if (instance === this@DiamondTopUpHelper) instance = null
            }
        })
        checkUserAuth()
    }
    private fun checkUserAuth() {
        activity.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    service.queryUserAuthStatus()
                }
            }.onSuccess {
                loadingDialog?.dismiss()
                // A non-zero status ends the flow with no message. If data is null, neither check
                // below matches, so the confirm dialog still opens.
                if (it.status != 0) return@onSuccess
                if (it.data?.status == false) {
                    toast("请先完成实名认证")
                    HiRouter.startActivity(activity,"http://valnoto.shop.com/mine/setting/identity/verify")
                    return@onSuccess
                }
                if (it.data?.isAdult == false) {
                    showUnderageDialog()
                    return@onSuccess
                }
                showPayConfirmDialog()
            }.onFailure {
                loadingDialog?.dismiss()
                it.printStackTrace()
            }
        }
    }
    private fun showUnderageDialog() {
        val dialog = ConfirmAgainDialog()
        dialog.setTitle("根据实名认证信息，未满18岁无法进行充值")
        dialog.setBtnType(ConfirmAgainDialog.BtnType.TYPE_POSITIVE)
        dialog.setConfirmButtonText("我知道了")
        dialog.setOnConfirmClickListener { dialog.dismiss() }
        dialog.show(activity.supportFragmentManager, null)
    }
    private fun showPayConfirmDialog() {
        // The dialog shows the rule's price and a title with its diamond amount. Its callback
        // hands the chosen PayMethod straight to createDiamondOrder.
        val dialog = PayConfirmDialog(selectRule.price, "购买星钻${selectRule.amount}") {
            createDiamondOrder(it)
        }
        dialog.show(activity.supportFragmentManager, "PayConfirmDialog")
    }

    /**
     * 创建星钻订单
     */
    private fun createDiamondOrder(payMethod: PayMethod) {
        loadingDialog?.show()
        activity.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // The request body joins the chosen method's code with the selected rule's
                    // uuid. The product type is a fixed value.
                    val data = mutableMapOf<String,Any>(
                        "pay_method" to payMethod.code,
                        "pay_product_type" to 1,
                        "starstone_rule_uuid" to selectRule.uuid
                    )
                    service.createDiamondOrder(data)
                }
            }.onSuccess {
                loadingDialog?.dismiss()
                if (it.status == 0) {
                    // A success response without payData stops here with nothing shown. A non-zero
                    // status shows the server's message instead.
                    it.data?.payData?.let { data -> startPay(payMethod, data) }
                }else {
                    toast(it.message)
                }
            }.onFailure {
                loadingDialog?.dismiss()
                it.printStackTrace()
            }
        }
    }

    /**
     * 拉起支付
     */
    internal fun startPay(payMethod: PayMethod, payData: PayModel) {
        // Only WX and BALANCE start a payment. Any other method returns without action, and the
        // callback is not called.
        when(payMethod) {
            /**
             * 微信支付
             */
            PayMethod.WX -> {
                HiPay.wxPay(payData.wechat.app) { check ->
                    if (check) {
                        gotoSuccess()
                    }
                }
            }
            /**
             * 余额支付
             */
            PayMethod.BALANCE -> {
                // Only an explicit false blocks this path. A null user or a null flag goes on to
                // balance payment.
                if (UserServiceProvider.getUser()?.isPayPassword == false) {
                    toast("请先设置支付密码")
                    HiRouter.startActivity(activity,"http://valnoto.shop.com/mine/setting/payment/psd")
                    return
                }
                WalletPay.balancePay(activity,payData.payNo) {
                    if (it == BalanceResult.SUCCESS) {
                        gotoSuccess()
                    }
                }
            }
            /**
             * 其他支付
             */
            else -> {}
        }
    }
    private fun gotoSuccess() {
        // lifecycleScope runs this on the main thread and cancels it once the activity is
        // destroyed. The callback fires before navigation, and the page gets the rule's amount as
        // "count".
        activity.lifecycleScope.launch {
            callback?.invoke(true)
            val params = Bundle()
            params.putInt("count", selectRule.amount)
            HiRouter.startActivity(activity,"http://valnoto.shop.com/wallet/diamond/success",params)
        }
    }
}
