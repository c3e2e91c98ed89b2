/*
 * Wraps a login service obtained for LoginInfo and ties each session change to navigation and
 * MatManager calls. Three things are kept in step: the stored login data, the event on the single
 * key loginEvent, and the MatManager user binding. loginOut and delLoginInfo both delete the
 * stored data, post an empty LoginInfo and pass an empty id to bindUser, while saveLoginInfo
 * stores the data and binds its userId. Observers registered through either observe method receive
 * whatever postEvent sends.
 */
package com.example.common_router.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.example.common_router.HiRouter
import com.example.pub_mod.LoginInfo
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.mod.Logout

object LoginServiceProvider {
    private val loginService=com.cyvoro.lib_login.LoginServiceProvider.getInstance(LoginInfo::class)
    private const val loginEvent = "loginEvent"
    private const val className = "com.example.biz_login.LoginActivity"

    fun loginIn(context: Context){
        try {
            // If the class cannot be loaded or the check throws, the exception is only printed and
            // the login route still opens.
            val clazz = Class.forName(className) as Class<Activity>
            // 登录页已在栈中且不在栈顶时不再重复打开
            if (ActivityUtils.isActivityExistsInStack(clazz) && ActivityUtils.getTopActivity().javaClass != clazz) {
                Log.e("LoginServiceProvider", "login exists")
                return
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        HiRouter.startActivity(
            context = context,
            path = "http://valnoto.shop.com/login",
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
    }

    fun isLogin() = loginService.isLogin()

    fun loginOut(context: Context, timeout: Boolean = false){
        loginService.deleteLoginInfo()
        postEvent(LoginInfo())
        // Only loginOut navigates: it routes to main with main_take_login set to true and
        // FLAG_ACTIVITY_CLEAR_TOP.
        HiRouter.startActivity(context, "http://valnoto.shop.com/main", Bundle().apply { putBoolean("main_take_login", true) }, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // timeout=true reports the reason "timeout"; the default false reports "user".
        val logoutEvent = Logout(if (timeout) "timeout" else "user")
        MatManager.onEvent(logoutEvent)

        MatManager.bindUser("")
    }

    fun delLoginInfo(context: Context){
        loginService.deleteLoginInfo()
        postEvent(LoginInfo())
        MatManager.bindUser("")
    }

    fun saveLoginInfo(user: LoginInfo){
        // Stores the data without posting to loginEvent; a null userId is passed to bindUser as
        // "".
        loginService.saveLoginInfo(user)
        MatManager.bindUser(user.userId?:"")
    }

    fun getLoginInfo() = loginService.getLoginInfo()
    suspend fun getLoginInfoAsync() = loginService.getLoginInfoAsync()
    fun observeStickyEvent(owner: LifecycleOwner, observer: Observer<LoginInfo>){
        loginService.observeStickyEvent(loginEvent, owner, observer)
    }
    fun observeStickyForever(observer: Observer<LoginInfo>){
        loginService.observeStickyForever(loginEvent, observer)
    }
    fun postEvent(data: LoginInfo){
        loginService.postEvent(loginEvent, data)
    }
}
