/*
 * Runs paid purchases (star diamonds, memberships and video promotion orders), each as a coroutine
 * in the calling activity's lifecycleScope. Every public entry point follows the same order. First
 * it checks real-name status, then it suspends on a confirm dialog to get a pay method, then it
 * creates an order or payment on the server, and finally it hands the returned pay data to
 * startPay. Outcomes reach the caller only through the Boolean callback. One WalletAPI service per
 * instance serves all requests, and callers reach a shared instance through the companion's get().
 */
package com.example.biz_wallet

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.example.biz_wallet.diamond.dialog.WalletStarDiamondInfo
import com.example.biz_wallet.model.CreateOrderResp
import com.example.biz_wallet.model.PayModel
import com.example.biz_wallet.model.PayModelResult
import com.example.biz_wallet.model.PayOrderReq
import com.example.biz_wallet.pay.BalanceResult
import com.example.biz_wallet.pay.WalletPay
import com.example.biz_wallet.pay.dialog.PayConfirmDialog
import com.example.common.component.ext.filterHttpCode
import com.example.common_router.HiRouter
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.MemberInfo
import com.example.pub_mod.PayMethod
import com.example.pub_mod.UserAuthStatus
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.cyvoro.ability_pay.HiPay
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_component.utils.HiLoadingManager
import com.cyvoro.ui_toast.toast
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 统一支付帮助类
 */
class PayHelper {

    /**
     * Built once per PayHelper, so every request from the shared instance goes through this one
     * API proxy.
     */
    private val service = HiHttp.create(WalletAPI::class.java)

    //查询用户实名信息
    private suspend fun queryUserAuthStatus(activity: FragmentActivity): Boolean {
        // The loading dialog is shown before the request and dismissed in finally, so it closes on
        // success, on an early false and on an exception alike.
        val dialog = HiLoadingManager.HiLoadingDialog(activity).apply {
            show()
        }
        return try {
            val authStatus =
                service.queryUserAuthStatus().filterHttpCode()
            // There are three outcomes: not verified (toast, route to the verification screen,
            // false), verified adult (true), and verified minor (underage dialog, false).
            if (!authStatus.status) {
                toast("请先完成实名认证")
                HiRouter.startActivity(
                    activity,
                    "http://valnoto.shop.com/mine/setting/identity/verify"
                )
                false
            } else if (authStatus.isAdult) {
                true
            } else {
                showUnderageDialog(activity)
                false

            }
        } catch (e: Exception) {
            // Any exception, including one raised by filterHttpCode, is printed and its message
            // toasted if present. The method then yields false so the caller stops before any
            // dialog or order.
            e.printStackTrace()
            e.message?.apply {
                toast(this)
            }
            false
        } finally {
            dialog.dismiss()
        }
    }

    //创建diamond订单
    private suspend fun createOrder(
        activity: FragmentActivity,
        payMethod: PayMethod,
        params: HashMap<String, Any>,

        ) :PayModelResult? {
        // Returns the server's PayModelResult, or null after any exception. Callers treat null as
        // failure and report false.
        val dialog = HiLoadingManager.HiLoadingDialog(activity).apply { show() }
        return try {

            service.createDiamondOrder(params).filterHttpCode()

        }catch (e : Exception){
            e.printStackTrace()
            e.message?.apply {
                toast(this)
            }
            null
        }finally {
            dialog.dismiss()
        }
    }

    //显示确认支付弹窗
    private suspend fun showPayConfirmDialog(
        activity: FragmentActivity,
        price: Int,
        desc: String,
        payMethodFirst: PayMethod? = null,
        test : Boolean = false,

    ) :PayMethod =suspendCancellableCoroutine { coroution ->
        PayConfirmDialog(price, desc, payMethodFirst,test) { payMethod ->

            coroution.resume(payMethod)

        }.apply {
            // Closed without a method, the dialog ends the top-up here instead of leaving it waiting.
            lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY && coroution.isActive) coroution.cancel() })
        }.show(activity.supportFragmentManager, "PayConfirmDialog")
    }

    //未满18岁提示
    private fun showUnderageDialog(activity: FragmentActivity) {
        // A single positive button whose only action is to close the dialog, so the flow has
        // nothing to resume afterwards.
        val dialog = ConfirmAgainDialog()
        dialog.setTitle("根据实名认证信息，未满18岁无法进行充值")
        dialog.btnType = ConfirmAgainDialog.BtnType.TYPE_POSITIVE
        dialog.setConfirmButtonText("我知道了")
        dialog.setOnConfirmClickListener {
            dialog.dismiss()
        }
        dialog.show(activity.supportFragmentManager, null)

    }

    //星钻充值
    fun startDiamondTopUp(
        activity: FragmentActivity,
        selectRule: WalletStarDiamondInfo,
        callback: (Boolean) -> Unit
    ) {
        // If the confirm dialog is destroyed without a choice, showPayConfirmDialog cancels this
        // coroutine. In that case the order, the payment and the callback are all skipped.
        activity.lifecycleScope.launch {
            //实名
            val verifyRes = queryUserAuthStatus(activity)
            // Stops before the confirm dialog when the auth check fails or throws.
            if (!verifyRes) {
                callback.invoke(false)
                return@launch
            }
            val payMethod = showPayConfirmDialog(
                activity,
                desc = "充值星钻${selectRule.amount}个",
                price = selectRule.price
            )
            // The server request carries the chosen method's code, product type 1 and the selected
            // rule's uuid.
            val params = hashMapOf<String,Any>("pay_method" to payMethod.code,"pay_product_type" to 1,"starstone_rule_uuid" to selectRule.uuid)
            val payResult = createOrder(activity, payMethod,params)
            if (payResult == null){
                callback(false)
                return@launch
            }
            // The callback runs first, and only a true result then opens the success screen with
            // the amount. For example, a rule with amount 60 puts count=60 in the bundle.
            startPay(activity, payMethod, payResult.payData){
                callback(it)
                if (it){
                    val bundle = Bundle()
                    bundle.putInt("count",selectRule.amount)
                    HiRouter.startActivity(activity,"http://valnoto.shop.com/wallet/diamond/success",bundle)
                }
            }

        }
    }


    /**
     * Uses the same flow as the diamond top-up, but the price comes from the member plan, and
     * success is reported without any navigation.
     */
    fun startMemberTopUp(
        activity: FragmentActivity,
        memberInfo: MemberInfo,
        memberTier: Int, //支付的层级 1:月卡，2:季卡，3:年卡
        callback: (Boolean) -> Unit
    ) {

        activity.lifecycleScope.launch {
            //查询用户实名信息
            val isvalid = queryUserAuthStatus(activity)
            if (!isvalid) {
                callback.invoke(false)
                return@launch
            }

            //套餐对应的价格
            val memberPrice = when (memberTier) {
                1 -> memberInfo.monthPrice
                2 -> memberInfo.seasonPrice
                3 -> memberInfo.yearPrice
                else -> 0
            }
            val payMethod =
                showPayConfirmDialog(activity, desc = "信息服务费", price = memberPrice)
            // Sends member_id and member_tier instead of a rule uuid, with the same product type 1
            // as diamond orders.
            val params = hashMapOf<String,Any>("pay_method" to payMethod.code,"pay_product_type" to 1,"member_id" to memberInfo.id,"member_tier" to memberTier)
            val payResult = createOrder(activity, payMethod,params)
            if (payResult == null){
                callback(false)
                return@launch
            }
            startPay(activity, payMethod, payResult.payData,callback)


        }
    }
    //热推购买套餐的相关操作:  根据得到的订单号进行支付
    fun startHotterTopUp(
        activity: FragmentActivity,
        price: Int,
        hotterOrderNo : String,
        hotterDescription: String,

        callback: (Boolean) -> Unit
    ) {
        // The order number already exists here, so this overload skips createOrder and calls the
        // payment endpoint directly. The dialog preselects BALANCE.
        activity.lifecycleScope.launch {
            //实名
            val validate = queryUserAuthStatus(activity)
            if (!validate) {
                callback(false)
                return@launch
            }
            //支付方式
            val payMethod =
                showPayConfirmDialog(activity, desc = "视频投流", price = price, payMethodFirst = PayMethod.BALANCE, test = true)
            // The loading dialog covers only the payment request, which starts after the user has
            // picked a method.
            val dialog = HiLoadingManager.HiLoadingDialog(activity).also { it.show() }
            //根据支付方式发起支付
            val payModelResult = try {
                // PayOrderReq bundles the price, description, order number and method code with
                // the same constants that the other overload uses.
                val params = PayOrderReq(price,hotterDescription,hotterOrderNo,payMethod.code,1,11)
                service.payment(params).filterHttpCode()

            } catch (e: Exception) {
                e.printStackTrace()
                e.message?.apply {
                    toast(this)
                }

                null
            } finally {
                dialog.dismiss()
            }
            if (payModelResult == null) {
                callback(false)
                return@launch
            }

            startPay(activity, payMethod, payModelResult.payData,callback)


        }
    }
    fun startHotterTopUp(
        activity: FragmentActivity,
        price: Int,
        hotterGoodsID: Long,
        hotterVideoID: Long,
        hotterDescription: String,

        callback: (Boolean) -> Unit
    ) {
        // Unlike the overload above, this one first creates the promotion order from the package
        // and video IDs.
        activity.lifecycleScope.launch {
            //实名
            val validate = queryUserAuthStatus(activity)
            if (!validate) {
                callback(false)
                return@launch
            }
            //支付方式
            val payMethod =
                showPayConfirmDialog(activity, desc = "视频投流", price = price, payMethodFirst = PayMethod.BALANCE, test = true)

            // Both requests run inside one try under one loading dialog. If either fails,
            // payModelResult becomes null and the callback gets false.
            val dialog = HiLoadingManager.HiLoadingDialog(activity).also { it.show() }
            //发起热推订单创建请求
            val payModelResult = try {
                val params: MutableMap<String, Any> = mutableMapOf("package_id" to hotterGoodsID, "video_id" to hotterVideoID)
                val result = service.createHotterOrder(params).filterHttpCode()



                //根据订单号发起支付
                val params2 = PayOrderReq(price,hotterDescription,result.order_no,payMethod.code,1,11)
                service.payment(params2).filterHttpCode()

            } catch (e: Exception) {
                e.printStackTrace()
                e.message?.apply {
                    toast(this)
                }

                null
            } finally {
                dialog.dismiss()
            }

            if (payModelResult == null) {
                callback(false)
                return@launch
            }
            startPay(activity, payMethod, payModelResult.payData,callback)


        }
    }

    private fun startPay(
        activity: FragmentActivity,
        payMethod: PayMethod,
        payData: PayModel,
        callback: (Boolean) -> Unit
    ) {
        // Dispatches on the chosen method. Each branch hands the server's pay data to a different
        // payment channel.
        when (payMethod) {
            // Passes payData.wechat.app to HiPay.wxPay and forwards its Boolean unchanged.
            PayMethod.WX -> {
                //发起微信支付
                HiPay.wxPay(payData.wechat.app){
                    callback.invoke(it)
                }

            }
            // Reports false at once without contacting any payment SDK.
            PayMethod.ALIPAY -> {
                //发起支付宝支付
                toast("暂不支持支付宝")
                callback.invoke(false)
            }
            PayMethod.BALANCE -> {
                //发起余额支付
                val isPayPassword = UserServiceProvider.getUser()?.isPayPassword ?: true
                if (!isPayPassword){
                    toast("请先设置支付密码")
                    HiRouter.startActivity(activity, "http://valnoto.shop.com/mine/setting/payment/psd")
                    return
                }
                // Uses payNo rather than the wechat block. Only BalanceResult.SUCCESS maps to
                // true, and every other result maps to false.
                WalletPay.balancePay(activity,payData.payNo){
                    callback.invoke(it == BalanceResult.SUCCESS)
                }

            }
            else -> {}
        }
    }


    /**
     * The getter builds the instance lazily on first access. For example, the first get() finds
     * null and constructs a PayHelper, and later calls return that same object.
     */
    companion object {
        private var instance: PayHelper? = null
            get() {
                if (field == null) {

                    field = PayHelper()
                }
                return field
            }

        /**
         * The non-null assertion relies on the getter above having just filled the field.
         */
        fun get() = instance!!

    }


}
