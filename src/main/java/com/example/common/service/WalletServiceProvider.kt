/*
 * Gives app code one static entry point to the wallet. Launch and query calls forward to whatever
 * IWalletService the router supplies. The remaining methods remember the last chosen pay method
 * for diamond purchases, top-ups and cash withdrawals in shared preferences. The three flows keep
 * separate keys, so choosing a method in one flow leaves the others unchanged.
 */
package com.example.common.service

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.example.pub_mod.MemberInfo
import com.example.pub_mod.PayMethod
import com.cyvoro.lib_cache.HiSharedPreferences
import com.therouter.TheRouter

object WalletServiceProvider {
    /**
     * Looked up once, when the object is first used, and may be null. In that case every
     * delegating call below does nothing, and the expression-bodied wrappers return null.
     */
    private val iWalletService = TheRouter.get(IWalletService::class.java)

    fun launchStarDiamondDialog(fragmentActivity: FragmentActivity, callBack: (Boolean) -> Unit) =
        iWalletService?.launchStarDiamondDialog(fragmentActivity, callBack)

    /**
     * isRenew defaults to false, so a caller that omits it must pass fragmentActivity by name, and
     * callBack by name or as a trailing lambda.
     */
    fun launchSubscriptionDialog(
        id: String,
        isRenew: Boolean = false,
        fragmentActivity: FragmentActivity,
        callBack: (Boolean) -> Unit
    ): DialogFragment? {
        return iWalletService?.launchSubscriptionDialog(id, isRenew, fragmentActivity, callBack)
    }

    fun launchMemberSubDialog(fragmentActivity: FragmentActivity, memberInfo: MemberInfo, memberTier: Int, callback: (Boolean) -> Unit) {
        iWalletService?.launchMemberSubDialog(fragmentActivity, memberInfo, memberTier, callback)
    }

    fun launchHotterDialog(
        activity: FragmentActivity,
        price: Int,
        hotterGoodsID: Long,
        hotterVideoID: Long,
        hotterDescription: String,
        callback: (success: Boolean) -> Unit
    ) {
        iWalletService?.launchHotterDialog(activity, price, hotterGoodsID, hotterVideoID, hotterDescription, callback)
    }

    fun launchHotterDialog(
        activity: FragmentActivity,
        price: Int,
        hotterOrderNo: String,
        hotterDescription: String,
        callback: (success: Boolean) -> Unit
    ) {
        iWalletService?.launchHotterDialog(activity, price, hotterOrderNo, hotterDescription, callback)
    }

    fun queryStarBalance(lifecycleOwner: LifecycleOwner, callBack: (Int?) -> Unit) =
        iWalletService?.queryStarBalance(lifecycleOwner, callBack)

    /**
     * Each get/set pair stores PayMethod.code as an int under its own key and reads it back
     * through PayMethod.forNumber. So a get returns the method that was last passed to the
     * matching set.
     */
    fun getDiamondLastTimePayMethod() = PayMethod.forNumber(HiSharedPreferences.getInstance().getInt("key_last_time_diamond_pay_method"))

    fun setNewDiamondPayMethod(payMethod: PayMethod) {
        HiSharedPreferences.getInstance().putInt("key_last_time_diamond_pay_method", payMethod.code)
    }

    fun getTopUpLastTimePayMethod() = PayMethod.forNumber(HiSharedPreferences.getInstance().getInt("key_last_time_top_up_pay_method"))

    fun setNewTopUpPayMethod(payMethod: PayMethod) {
        HiSharedPreferences.getInstance().putInt("key_last_time_top_up_pay_method", payMethod.code)
    }

    fun getWithdrawCashLastTimePayMethod() = PayMethod.forNumber(HiSharedPreferences.getInstance().getInt(
        "key_last_time_withdraw_cash_pay_method"))

    fun setNewWithdrawCashPayMethod(payMethod: PayMethod) {
        HiSharedPreferences.getInstance().putInt("key_last_time_withdraw_cash_pay_method", payMethod.code)
    }

}
