/*
 * Runs a paid subscription purchase for one rights item. It first checks the user's
 * identity-verification status and then routes to verification, shows an underage notice, or opens
 * a pay confirmation dialog. Picking a pay method in that dialog creates a server order, and the
 * returned pay data goes to WeChat pay or to wallet balance pay. The caller's callback is passed
 * through every step, and start must run first because later steps read the stored rightsInfo.
 */
package com.example.biz_wallet.subscription

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.example.biz_wallet.income.subscription.rights.SubscriptionRightsDetail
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

class SubscriptionPayHelper {

    /**
     * Both network calls go through this service and run on Dispatchers.IO.
     */
    private val service = HiHttp.create(WalletSubscriptionAPI::class.java)

    /**
     * Set only by start; showPayConfirmDialog reads the price and createSubscriptionOrder reads
     * the id and userId from it.
     */
    private lateinit var rightsInfo: SubscriptionRightsDetail

    /**
     * Shared by the auth check and order creation; nulled after the auth check, so order creation
     * builds a new one if needed.
     */
    private var loadingDialog: HiLoadingManager.HiLoadingDialog? = null

    fun start(
        activity: FragmentActivity,
        rightsInfo: SubscriptionRightsDetail,
        callback: (success: Boolean) -> Unit
    ) {
        this.rightsInfo = rightsInfo
        loadingDialog = HiLoadingManager.HiLoadingDialog(activity)

        checkUserAuth(activity, callback)
    }

    private fun checkUserAuth(
        activity: FragmentActivity,
        callback: (success: Boolean) -> Unit
    ) {
        // The coroutine belongs to the activity's lifecycleScope, so it is cancelled if the
        // activity is destroyed.
        activity.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    service.queryUserAuthStatus()
                }
            }.onSuccess {
                loadingDialog?.dismiss()
                loadingDialog = null

                // Any non-zero envelope status ends the flow here with no toast.
                if (0 != it.status) {
                    return@launch
                }

                // Only an explicit false blocks the flow. With null data, `null == false` is
                // false, so the flow goes on to the age check and then to the pay dialog.
                if (it.data?.status == false) {
                    toast("请先完成实名认证")
                    HiRouter.startActivity(activity, "http://valnoto.shop.com/mine/setting/identity/verify")
                    return@launch
                }

                // As above, null data or a null isAdult is treated as passing.
                if (it.data?.isAdult == false) {
                    showUnderageDialog(activity, callback)
                    return@launch
                }
                showPayConfirmDialog(activity, callback)
            }.onFailure {
                loadingDialog?.dismiss()
                loadingDialog = null
                toast("查询实名认证状态失败")
                it.printStackTrace()
                callback(false)
            }
        }
    }

    private fun showUnderageDialog(
        activity: FragmentActivity,
        callback: (success: Boolean) -> Unit
    ) {
        // The only button is the positive one, and it just dismisses the dialog.
        val dialog = ConfirmAgainDialog()
        dialog.setTitle("根据实名认证信息，未满18岁无法进行充值")
        dialog.setBtnType(ConfirmAgainDialog.BtnType.TYPE_POSITIVE)
        dialog.setConfirmButtonText("我知道了")
        dialog.setOnConfirmClickListener {
            dialog.dismiss()
        }
        dialog.show(activity.supportFragmentManager, null)
    }

    private fun showPayConfirmDialog(
        activity: FragmentActivity,
        callback: (success: Boolean) -> Unit
    ) {
        // The dialog's callback receives the chosen PayMethod, which starts order creation.
        PayConfirmDialog(rightsInfo.price, "付费订阅", callback = {
            createSubscriptionOrder(it, activity, callback)
        }).show(activity.supportFragmentManager, "PayConfirmDialog")
    }

    private fun createSubscriptionOrder(
        payType: PayMethod,
        activity: FragmentActivity,
        callback: (success: Boolean) -> Unit
    ) {
        // Reuses the dialog if it still exists; otherwise creates one for this activity.
        loadingDialog = loadingDialog ?: HiLoadingManager.HiLoadingDialog(activity)
        loadingDialog?.show()

        activity.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // The request body holds the rights id, the creator's user id and the chosen
                    // pay method's code.
                    service.createSubscriptionOrder(mutableMapOf<String, Any>().apply {
                        put("benefit_id", rightsInfo.id)
                        put("creator_uid", rightsInfo.userId)
                        put("pay_method", payType.code)
                    })
                }
            }.onSuccess {
                loadingDialog?.dismiss()

                // On a non-zero status, the server's message is shown and no payment starts.
                if (0 != it.status) {
                    toast(it.message)
                    return@launch
                }
                // If data or payData is null, nothing further happens.
                it.data?.payData?.let { payModel ->
                    startPay(payType, payModel, activity, callback)
                }
            }.onFailure {
                toast("创建订单失败")
                loadingDialog?.dismiss()
                it.printStackTrace()
            }
        }
    }

    private fun startPay(
        payMethod: PayMethod,
        payData: PayModel,
        activity: FragmentActivity,
        callback: (success: Boolean) -> Unit
    ) {
        // Only WX and BALANCE start a payment; any other method does nothing.
        when (payMethod) {
            PayMethod.WX -> {
                HiPay.wxPay(payData.wechat.app) {
                    if (it) {
                        gotoSuccess(activity, callback)
                    } else {
                        toast("支付失败")
                        callback(false)
                    }
                }
            }

            PayMethod.BALANCE -> {
                val userInfo = UserServiceProvider.getUser()
                // Only an explicit false sends the user to password setup; a null user goes on to
                // balancePay.
                if (userInfo?.isPayPassword == false) {
                    toast("请先设置支付密码")
                    HiRouter.startActivity(
                        activity,
                        "http://valnoto.shop.com/mine/setting/payment/psd"
                    )
                } else {
                    WalletPay.balancePay(activity, payData.payNo) {
                        if (it == BalanceResult.SUCCESS) {
                            gotoSuccess(activity, callback)
                        } else {
                            callback(false)
                        }
                    }
                }
            }

            else -> {}
        }
    }

    private fun gotoSuccess(activity: FragmentActivity, callback: (success: Boolean) -> Unit) {
        // Runs callback(true) in a coroutine on the activity's lifecycleScope, which uses the main
        // dispatcher; it is skipped if that scope is already cancelled.
        activity.lifecycleScope.launch { callback(true) }
    }

    companion object {
        /**
         * The getter creates the helper on first read and then keeps returning that same object,
         * so it never returns null.
         */
        private var instance: SubscriptionPayHelper? = null
            get() {
                if (field == null) {
                    field = SubscriptionPayHelper()
                }
                return field
            }

        fun get(): SubscriptionPayHelper {
            // The `!!` cannot throw because the getter fills the field first. Every caller shares
            // one helper, so its fields carry over from one purchase to the next.
            return instance!!
        }
    }
}
