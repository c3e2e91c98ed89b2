/*
 * Wraps a library login service typed to LoginInfo, covering login state, stored user info and an
 * event channel. loginIn opens the login page through the router. loginOut deletes the stored
 * info, posts an empty LoginInfo as the logout signal, then routes to the main page.
 */
package com.example.common.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.example.common_router.HiRouter
import com.example.common_router.HiRouterDestination
import com.example.pub_mod.LoginInfo
import com.cyvoro.lib_login.LoginServiceImpl

object LoginServiceProvider {

    /**
     * Every observe and post method here uses this one key, so observers registered through this
     * object receive what postEvent sends.
     */
    private const val loginEvent = "loginEvent"

    private val loginService: LoginServiceImpl<LoginInfo> =
        com.cyvoro.lib_login.LoginServiceProvider.getInstance(LoginInfo::class)

    fun loginIn(context: Context) {
        val loginPath = "com.example.biz_login.LoginActivity"
        // 登录页已在栈中且不在栈顶时，不再重复打开
        try {
            // 获取登录页面的Class对象
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(loginPath) as Class<out Activity>
            // Opening is skipped only when the login page is in the stack but not on top. When it
            // is absent or already on top, the router call below still runs with CLEAR_TOP. If the
            // class cannot be loaded, the catch prints the error and the page is opened anyway.
            if (ActivityUtils.isActivityExistsInStack(activityClass) &&
                ActivityUtils.getTopActivity().javaClass != activityClass
            ) {
                Log.e("LoginServiceProvider", "login exists")
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        HiRouter.startActivity(context, "http://valnoto.shop.com/login", null, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    fun isLogin(): Boolean {
        return loginService.isLogin()
    }

    /**
     * The order matters: the stored info is removed before the empty LoginInfo is posted, so
     * observers that read getLoginInfo on the event see no user.
     */
    fun loginOut(context: Context) {
        // 清除登录信息
        loginService.deleteLoginInfo()
        // 发送退出登录的消息
        postEvent(LoginInfo())

        val bundle = Bundle()
        // Flag read by the main page; it is passed through the router bundle with CLEAR_TOP.
        bundle.putBoolean("main_take_login", true)
        HiRouter.startActivity(context, HiRouterDestination.BIZ_MAIN.path, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    fun saveLoginInfo(user: LoginInfo) {
        loginService.saveLoginInfo(user)
    }

    fun getLoginInfo(): LoginInfo? {
        return loginService.getLoginInfo()
    }

    /**
     * Suspending form of getLoginInfo, delegated to the library's async lookup.
     */
    suspend fun getLoginInfoAsync(): LoginInfo? {
        return loginService.getLoginInfoAsync()
    }

    fun observeStickyEvent(
        owner: LifecycleOwner, observer: Observer<LoginInfo>
    ) {
        loginService.observeStickyEvent(loginEvent, owner, observer)
    }

    fun observeStickyForever(observer: Observer<LoginInfo>) {
        loginService.observeStickyForever(loginEvent, observer)
    }

    fun postEvent(data: LoginInfo) {
        loginService.postEvent(loginEvent, data)
    }
}
