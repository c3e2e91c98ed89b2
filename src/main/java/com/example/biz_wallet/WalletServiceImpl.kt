/*
 * Implements IWalletService for TheRouter's service lookup and turns each request into a dialog or
 * a call on a shared helper. Star-balance queries go through the one WalletStarDiamondViewModel
 * created when the service is built. Dialogs are shown on the caller's supportFragmentManager.
 * Member and hotter purchases are handed to PayHelper.get().
 */
package com.example.biz_wallet

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.example.biz_wallet.diamond.dialog.WalletStarDiamondDialog
import com.example.biz_wallet.diamond.dialog.WalletStarDiamondViewModel
import com.example.biz_wallet.subscription.WalletSubscriptionBuyDialog
import com.example.common.service.IWalletService
import com.example.pub_mod.MemberInfo
import com.cyvoro.lib_utils.AppGlobals
import com.therouter.inject.ServiceProvider

@ServiceProvider(returnType = IWalletService::class)
class WalletServiceImpl : IWalletService {

    /**
     * Built directly rather than through ViewModelProvider, so it lives as long as this service
     * object does, not as long as any screen.
     */
    private val viewModel: WalletStarDiamondViewModel

    init {
        // The !! throws NullPointerException at construction if AppGlobals returns no application.
        val application = AppGlobals.get()!!
        viewModel = WalletStarDiamondViewModel(application)
    }

    override fun launchStarDiamondDialog(
        fragmentActivity: FragmentActivity,
        callBack: (Boolean) -> Unit
    ) {
        WalletStarDiamondDialog(callBack)
            .show(fragmentActivity.supportFragmentManager, "wallet_star_diamond_dialog")
    }

    override fun queryStarBalance(lifecycleOwner: LifecycleOwner, callBack: (Int?) -> Unit) {
        // Each call adds an observer to the returned LiveData, which removes it when
        // lifecycleOwner is destroyed. callBack may fire more than once if the value changes.
        viewModel.queryStarBalance()
            .observe(lifecycleOwner) {
                callBack.invoke(it.leftAmount)
            }
    }

    override fun launchSubscriptionDialog(
        id: String,
        isRenew: Boolean,
        fragmentActivity: FragmentActivity,
        callBack: (Boolean) -> Unit
    ): DialogFragment {
        // id must parse as an Int; otherwise toInt throws NumberFormatException before any dialog
        // is shown.
        WalletSubscriptionBuyDialog(id.toInt(), isRenew, callBack).also {
            it.show(fragmentActivity.supportFragmentManager, it.tag)
            return it
        }
    }

    override fun launchMemberSubDialog(
        fragmentActivity: FragmentActivity,
        memberInfo: MemberInfo,
        memberTier: Int,
        callback: (Boolean) -> Unit
    ) {
        PayHelper.get().startMemberTopUp(fragmentActivity, memberInfo, memberTier, callback)
    }

    override fun launchHotterDialog(
        activity: FragmentActivity,
        price: Int,
        hotterGoodsID: Long,
        hotterVideoID: Long,
        hotterDescription: String,
        callback: (Boolean) -> Unit
    ) {
        PayHelper.get()
            .startHotterTopUp(activity, price, hotterGoodsID, hotterVideoID, hotterDescription, callback)
    }

    override fun launchHotterDialog(
        activity: FragmentActivity,
        price: Int,
        hotterOrderNo: String,
        hotterDescription: String,
        callback: (Boolean) -> Unit
    ) {
        PayHelper.get().startHotterTopUp(activity, price, hotterOrderNo, hotterDescription, callback)
    }
}
