/*
 * Keeps app-wide state in step with login and the user profile through one eagerly created
 * instance. initData refreshes the user and connects IM when already logged in. registerLiveData
 * adds forever observers that do the same on each login change, or clear the public cache when
 * logged out. Profile updates are copied into the IM current user, the minor-mode flag and the
 * crash reporter's user id. Each registerLiveData call adds another pair of observers, so it
 * belongs in one-time startup.
 */
package com.example.common

import androidx.lifecycle.Observer

import com.cyvoro.pub_im.IMManager
import com.example.common.service.LoginServiceProvider
import com.example.common.service.nonage.NonageModeProvider
import com.example.common_router.user.UserServiceProvider
import com.example.lib_im.user.HiIMUserInfo
import com.example.lib_im.user.HiIMUserInfoManager
import com.example.pub_cache.PubCacheDataSource
import com.example.pub_mod.LoginInfo
import com.example.pub_mod.UserInfo
import com.cyvoro.lib_http.HiHttp
import com.tencent.bugly.crashreport.CrashReport

class GlobalDataUtil private constructor() {

    companion object {
        /**
         * Created when the companion is first loaded, and the private constructor keeps it the
         * only instance.
         */
        private val instance: GlobalDataUtil = GlobalDataUtil()
        fun getInstance(): GlobalDataUtil {
            return instance
        }
    }

    private val service = HiHttp.create(ApiService::class.java)

    /**
     * 初始化Data要获取的数据
     */
    fun initData() {
        pushRegistrationId()
        if (LoginServiceProvider.isLogin()) {
            //登录状态下刷新用户信息
            UserServiceProvider.refreshUserInfo()
            // If login info or its userId is null, connect receives an empty string.
            IMManager.get().connect(LoginServiceProvider.getLoginInfo()?.userId ?: "")
        }
    }

    /**
     * LiveData监听
     * 主要针对登录状态，用户资料 监听
     */
    fun registerLiveData() {
        //监听登录信息
        LoginServiceProvider.observeStickyForever(Observer<LoginInfo> {
            //推送
            pushRegistrationId()
            //登录状态改变后续操作
            if (LoginServiceProvider.isLogin()) {
                //刷新个人信息
                UserServiceProvider.refreshUserInfo()

                // Uses the userId of the LoginInfo just emitted rather than reading it back from
                // the provider.
                IMManager.get().connect(it.userId ?: "")
            } else {
                //未登录清除缓存数据
                PubCacheDataSource.get().cleanCache()
            }
        })
        //用户资料变化后处理
        UserServiceProvider.observeUserForever(Observer<UserInfo> { userInfo ->
            HiIMUserInfoManager.get().currentUserInfo = HiIMUserInfo(userInfo.uuid).apply {
                // A new HiIMUserInfo is built from uuid, avatar and userName on each emission, and
                // it replaces the previous current user.
                avatar = userInfo.avatar
                userName = userInfo.userName
            }
            //更新 未成年模式 数据
            NonageModeProvider.setNonageMode(userInfo.isMinorMode)

            // The crash reporter is tagged with userId, while the IM record above is keyed by
            // uuid.
            CrashReport.setUserId(userInfo.userId)
        })
    }

    private fun pushRegistrationId() {
    }
}
