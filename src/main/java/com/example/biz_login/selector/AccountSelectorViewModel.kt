/*
 * Backs the account-switching screen by building a sorted list of stored accounts, switching the
 * active login, removing stored accounts and opening the add-account flow. refresh reads
 * AccountSelectorProvider's snapshot, marks the logged-in account and publishes the result through
 * accountList, whose snapshot del later edits in place. switch and del both refuse the current
 * account, and switch hands an expired login to del with no dialog.
 */
package com.example.biz_login.selector

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.example.common.ApiService
import com.example.common.component.HiBaseViewModel
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.component.ext.ListUIState
import com.example.common.component.ext.RecyclerItemEffect
import com.example.common.component.ext.fetch
import com.example.common_router.HiRouter
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.example.pub_ui.dialog.suspendShow
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.pub_im.IMManager
import com.cyvoro.ui_toast.toast
import kotlinx.coroutines.launch

class AccountSelectorViewModel(
    application: Application
) : HiBaseViewModel(application) {

    private val service = HiHttp.create(ApiService::class.java)

    val accountList = ListUIState<AccountUIState>()

    /**
     * Runs refresh once at construction so the list is filled before the screen observes it.
     */
    init {
        refresh()
    }

    fun refresh() {
        fetch(true) {
            onRequest {
                AccountSelectorProvider.snapShot.list.map { account ->
                    val isCurrent = (account.loginInfo.userId == LoginServiceProvider.getLoginInfo()?.userId).apply {
                        if (this) {
                            account.lastLoginTime = System.currentTimeMillis()
                        }
                    }
                    AccountUIState(account, isCurrent)
                }.let {
                    // Clearing before addAll replaces the list rather than appending to it, and
                    // ItemReset then tells observers to redraw every row.
                    accountList.snapshot.clear()
                    accountList.snapshot.addAll(
                        it.sortedByDescending { it.account.lastLoginTime }
                    )
                }

                accountList.sendEffect(viewModelScope, RecyclerItemEffect.ItemReset())
            }
            onError { code, msg -> toast(msg) }
        }
    }

    fun switch(activity: FragmentActivity, account: AccountUIState) {
        if (account.isCurrent) {
            return
        }
        fetch(true) {
            onRequest {
                // A stored login expires 300 days after its last use
                if (System.currentTimeMillis() - account.account.lastLoginTime > 300 * 24 * 3600 * 1000L) {
                    toast("该账号登录已过期")
                    // No activity is passed, so the expired account is removed without a
                    // confirmation dialog.
                    del(account)
                } else {
                    // The old login is cleared and the IM connection closed with code 1000 before
                    // the chosen login is saved and broadcast.
                    LoginServiceProvider.delLoginInfo(activity)
                    IMManager.get().disconnect(
                        1000,
                        "NORMAL_CLOSURE-退出登录"
                    )
                    LoginServiceProvider.saveLoginInfo(account.account.loginInfo)
                    LoginServiceProvider.postEvent(account.account.loginInfo)
                    val bundle = Bundle()
                    HiRouter.startActivity(
                        activity,
                        "http://app.example/main",
                        bundle,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    toast("切换账号成功")
                }
            }
        }
    }

    /**
     * For example, "138-1234-5678" strips to 13812345678 and becomes "138******78". Input that is
     * not exactly 11 digits after stripping comes back unchanged, and null becomes "".
     */
    private fun formatPhoneNumber(phoneNumber: String?): String {
        val cleanedNumber = phoneNumber
            ?.takeIf { it.isNotEmpty() }
            ?.replace(Regex("[^0-9]"), "")
            ?.takeIf { it.length == 11 }
            ?: return phoneNumber ?: ""

        return cleanedNumber.substring(0, 3) +
                "******" +
                cleanedNumber.substring(9, 11)
    }

    fun del(account: AccountUIState, activity: FragmentActivity? = null) {
        if (account.isCurrent) return

        viewModelScope.launch {
            try {
                // Confirmation runs only when an activity is given, and a null or false result
                // stops before anything is removed.
                if (activity != null) {
                    val confirmAgainDialog = ConfirmAgainDialog().apply {
                        setTitle("确认退出此账号？")
                        setDescription("退出后，可以通过${formatPhoneNumber(account.account.userInfo?.mobile)}再次登录本账号")
                        setBtnType(ConfirmAgainDialog.BtnType.TYPE_DOUBLE)
                        setConfirmButtonText("确定")
                        setTouchOutsideClose(false)
                        setTouchBackClose(false)
                    }
                    val boolean = confirmAgainDialog.suspendShow(
                        activity.supportFragmentManager
                    )
                    if (boolean != true) return@launch
                }

                val userId = account.account.loginInfo.userId
                // A null userId is passed on as an empty string.
                AccountSelectorProvider.rm(userId ?: "")

                // The index is read before removal so ItemRemoved can carry the row's position,
                // and an account already absent sends no effect.
                accountList.snapshot.indexOf(account).takeIf { it >= 0 }?.let {
                    accountList.snapshot.remove(account)
                    accountList.sendEffect(RecyclerItemEffect.ItemRemoved(account, it))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun goAdd(activity: FragmentActivity) {
        // At four or more accounts this only shows a notice, and the dialog still opens.
        if (accountList.snapshot.size >= 4) {
            toast("单个主体最多可添加4个账号；当新增第 5个账号时，系统将按顺序自动后移排列")
        }
        ItemSelectDialog(
            listOf(
                ItemSelectDialog.ItemData(
                    "添加已有账号",
                    textColor = HiRes.getColor(com.example.common.R.color.text_primary),
                    textSize = 16f
                ),
                ItemSelectDialog.ItemData(
                    "注册新账号",
                    textColor = HiRes.getColor(com.example.common.R.color.text_primary),
                    textSize = 16f
                )
            ),
            selectedCallback = {
                val bundle = Bundle().apply {
                    putBoolean("isCanBack", true)
                    putBoolean("isFromAccountSelector", true)
                }
                HiRouter.startActivity(
                    activity,
                    "http://app.example/login/sms",
                    bundle
                )
            },
        ).show(activity.supportFragmentManager, "setting_sex_dialog")
    }

}
