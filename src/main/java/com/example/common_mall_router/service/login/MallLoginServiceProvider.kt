/*
 * Singleton front for login that owns one MallLoginManager of LoginInfo and a fixed event key. It
 * passes storage, auth login and register checks to that manager and broadcasts login changes as
 * sticky events through MallLoginEvent. Logging out clears the stored info and posts an empty
 * LoginInfo, not null, to observers.
 */
package com.example.common_mall_router.service.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.example.common_mall_router.MallRouter
import com.example.pub_mall_mod.LoginInfo

object MallLoginServiceProvider {

    private val loginManager: MallLoginManager<LoginInfo> = MallLoginManager()

    private const val className = "com.example.biz_login.LoginActivity"

    private const val loginEvent = "mallLoginEvent"

    fun loginIn(context: Context) {

        try {

            val clz = Class.forName(className) as Class<Activity>

            // If the login activity is already in the stack but another activity is on top,
            // nothing opens. If it is on top or absent, routing continues.
            if (ActivityUtils.isActivityExistsInStack(clz)) {
                if (ActivityUtils.getTopActivity()::class.java != clz) {
                    Log.e("LoginServiceProvider", "login exists")
                    return
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        MallRouter.startActivity(context, "http://valnoto.mall.com/login/sms", null, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    fun isLogin(): Boolean {
        return loginManager.isLogin()
    }

    fun loginOut() {
        loginManager.deleteLoginInfo()
        postEvent(LoginInfo())
    }

    fun saveLoginInfo(user: LoginInfo) {
        loginManager.saveLoginInfo(user)
    }

    fun getLoginInfo(): LoginInfo? {
        // Returns only the in-memory value, which is null until the cache is loaded or info is
        // saved. Call getLoginInfoAsync to read the cache.
        return loginManager.loginInfo
    }

    suspend fun getLoginInfoAsync(): LoginInfo? {
        return loginManager.getLoginInfoAsync()
    }

    fun observeStickyEvent(
        owner: LifecycleOwner,
        observer: Observer<LoginInfo>
    ) {
        MallLoginEvent.observeSticky(loginEvent, owner, observer)
    }

    fun observeStickyForever(observer: Observer<LoginInfo>) {
        MallLoginEvent.observeStickyForever(loginEvent, observer)
    }

    fun postEvent(data: LoginInfo) {
        MallLoginEvent.post(loginEvent, data)
    }

    fun authLogin(mobile: String, success: (() -> Unit)? = null) {
        loginManager.authLogin(mobile, success)
    }

    fun checkRegister(mobile: String, result: ((Boolean) -> Unit)) {
        loginManager.checkRegister(mobile, result)
    }

}
