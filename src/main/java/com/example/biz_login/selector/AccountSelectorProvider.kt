/*
 * Keeps a snapshot of recently logged-in accounts, stored as JSON in SPUtils, and uses it to tell
 * whether a phone number logged in within the last 30 days. init() loads the saved snapshot, adds
 * the current login if it is missing, then registers forever-observers. After that, each login
 * event calls add() and each user update calls modify(). Each mutation rewrites the whole snapshot
 * through sava().
 */
package com.example.biz_login.selector

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.example.common.utils.JsonUtils
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.LoginInfo
import com.example.pub_mod.UserInfo

/**
 * 账号选择器
 */
object AccountSelectorProvider {
    /**
     * Upper bound that checkSize() trims the snapshot to.
     */
    private const val MAX_CACHE_COUNT = 4

    private const val KEY_ACCOUNT_SELECTOR = "AccountSelector"

    //  账号选择器中的账号快照，用于存储账号信息,以及简单校验是否登录30天之内
    val snapShot: AccountSnapShot = AccountSnapShot()

    fun sava() {
        val jsonStr = JsonUtils.toJson(snapShot)
        SPUtils.getInstance().put(KEY_ACCOUNT_SELECTOR, jsonStr)
    }

    private fun add(loginInfo: LoginInfo) {
        if (TextUtils.isEmpty(loginInfo.userId)) {
            return
        }
        Log.d(KEY_ACCOUNT_SELECTOR, "add(loginInfo")
        // The old entry's userInfo is read before removal, so a re-login keeps the cached profile
        // instead of holding null until the next user update.
        val userInfo = snapShot.list.find { it.loginInfo.userId == loginInfo.userId }?.userInfo
        // Matching on userId leaves one entry per user, whatever Account equality does.
        snapShot.list.removeIf { it.loginInfo.userId == loginInfo.userId }
        val account = Account(loginInfo, userInfo, System.currentTimeMillis())
        snapShot.list.add(account)
        // Trimming happens before sava(), so the stored JSON never holds more than MAX_CACHE_COUNT
        // entries.
        snapShot.checkSize()
        sava()
    }

    private fun modify(userInfo: UserInfo) {
        // Updates for a userId not in the snapshot are ignored.
        val account = snapShot.list.find { it.loginInfo.userId == userInfo.userId }
            ?: return
        account.userInfo = userInfo
        sava()
    }

    fun rm(uid: String) {
        snapShot.list.removeIf { it.loginInfo.userId == uid }
        sava()
    }

    /*
     * 判断手机号是否可以一键登录
     * 只判断是否在期限之内，并没有判断是否在有效
     */
    fun isPhoneCanLogin(phone: String): Boolean {
        val find = snapShot.list.find { it.loginInfo.mobile == phone || it.userInfo?.mobile == phone }
        // This is 2,592,000,000 ms, above Int's maximum, so the 30L literal keeps the math in
        // Long.
        val monthInMillis = 30L * 24 * 60 * 60 * 1000
        return find != null && (System.currentTimeMillis() - find.lastLoginTime < monthInMillis)
    }

    fun init() {
        val jsonStr = SPUtils.getInstance().getString(KEY_ACCOUNT_SELECTOR, "")
        Log.d(KEY_ACCOUNT_SELECTOR, "init jsonStr $jsonStr")
        // A null parse result falls back to an empty snapshot.
        val tmp = JsonUtils.fromJson(jsonStr, AccountSnapShot::class.java) ?: AccountSnapShot()
        if (LoginServiceProvider.isLogin()) {
            LoginServiceProvider.getLoginInfo()?.let { loginInfo ->
                if (tmp.list.find { it.loginInfo.userId == loginInfo.userId } == null) {
                    tmp.list.add(
                        Account(
                            loginInfo, UserServiceProvider.getUser(),
                            System.currentTimeMillis()
                        )
                    )
                }
            }

        }
        // snapShot is a val, so its list is refilled in place rather than replaced.
        snapShot.list.clear()
        snapShot.list.addAll(tmp.list)

        LoginServiceProvider.observeStickyForever(Observer<LoginInfo> {
            add(it)
        })
        UserServiceProvider.observeUserForever(Observer<UserInfo> {
            if (it == null) return@Observer
            Log.d(KEY_ACCOUNT_SELECTOR, "observeUser ${it.userId}")
            modify(it)
        })
    }

    data class AccountSnapShot(
        var list: HashSet<Account> = HashSet(),
    ) {
        fun checkSize() {
            // With 5 accounts, the sorted copy keeps the 4 newest by lastLoginTime and drops the
            // oldest.
            val sorted = list.toMutableList().sortedByDescending { it.lastLoginTime }
            list.clear()
            list.addAll(sorted)
            if (list.size > MAX_CACHE_COUNT) {
                // 保留最新的 MAX_CACHE_COUNT 个账号
                list = LinkedHashSet(sorted).safeSubList(0, MAX_CACHE_COUNT)
            }
        }

        private fun <T> HashSet<T>.safeSubList(
            fromIndex: Int,
            toIndex: Int
        ): HashSet<T> {
            // Both indices are clamped into 0..size, and from > to yields an empty set.
            val from = fromIndex.coerceAtLeast(0).coerceAtMost(size)
            val to = toIndex.coerceAtLeast(0).coerceAtMost(size)
            if (from > to) return HashSet()
            return toList().subList(from, to).toHashSet()
        }
    }
}
