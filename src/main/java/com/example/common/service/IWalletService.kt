/*
 * Declares the wallet actions that other modules request through a router lookup: purchase and
 * subscription dialogs, plus a balance query. Results arrive through callbacks, and only the
 * subscription dialog also returns its DialogFragment, which may be null.
 */
package com.example.common.service

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.example.pub_mod.MemberInfo

interface IWalletService {
    fun launchStarDiamondDialog(fragmentActivity: FragmentActivity, callBack: (Boolean) -> Unit)
    fun launchSubscriptionDialog(
        id: String,
        isRenew: Boolean,
        fragmentActivity: FragmentActivity,
        callBack: (Boolean) -> Unit
    ): DialogFragment?
    fun launchMemberSubDialog(fragmentActivity: FragmentActivity, memberInfo: MemberInfo, memberTier: Int, callback: (Boolean) -> Unit)
    fun launchHotterDialog(
        activity: FragmentActivity,
        price: Int,
        hotterGoodsID: Long,
        hotterVideoID: Long,
        hotterDescription: String,
        callback: (success: Boolean) -> Unit
    )
    /**
     * Overload that identifies the purchase by an existing order number instead of goods and video
     * IDs.
     */
    fun launchHotterDialog(
        activity: FragmentActivity,
        price: Int,
        hotterOrderNo: String,
        hotterDescription: String,
        callback: (success: Boolean) -> Unit
    )
    fun queryStarBalance(lifecycleOwner: LifecycleOwner, callBack: (Int?) -> Unit)
}
