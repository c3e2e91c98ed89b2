/*
 * Keeps login-dependent services (IM, push alias, mall-open, cache, crash user id) in step with
 * the current login and user state. initData does a one-time sync for the session already stored
 * at startup, while registerLiveData attaches permanent observers that repeat this work whenever
 * login state or user data change. Both paths rebuild the IM current-user record from the same
 * user fields and restart remote conversation sync. LoadSDKUtil.loadAll calls initData before
 * registerLiveData, after IM has been initialized.
 */
package com.shop.yixun

import android.annotation.SuppressLint

import com.blankj.utilcode.util.LogUtils
import com.example.common.ApiService
import com.example.common.helper.live.LiveHelper
import com.example.common.service.nonage.NonageModeProvider
import com.example.common.utils.GsonUtil
import com.example.common_mall_open.ValnoToMallOpen
import com.example.common_router.appconfig.AppConfigServiceProvider
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.user.UserServiceProvider
import com.example.lib_im.user.HiIMUserInfo
import com.example.lib_im.user.HiIMUserInfoManager
import com.example.pub_cache.PubCacheDataSource
import com.example.pub_jpush.HiJPush
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.pub_im.IMManager
import com.tencent.bugly.crashreport.CrashReport

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GlobalDataUtil private constructor(){

    companion object {
        /**
         * Eagerly created single shared instance; the private constructor keeps it the only one.
         */
        val instance = GlobalDataUtil()
    }

    private val service: ApiService = HiHttp.create(ApiService::class.java)

    /**
     * Config is refreshed on every call, but user refresh, IM connect, IM user info and push alias
     * run only when a login exists.
     */
    fun initData() {
        pushRegistrationId()
        AppConfigServiceProvider.refreshConfig()
        if (LoginServiceProvider.isLogin()) {
            UserServiceProvider.refreshUserInfo()
            // A missing login info connects with an empty user id rather than skipping the
            // connect.
            IMManager.get().connect(LoginServiceProvider.getLoginInfo()?.userId ?: "")
            val hiimUserInfo = HiIMUserInfo(UserServiceProvider.getUser()?.uuid)
                .apply {
                    avatar = UserServiceProvider.getUser()?.avatar
                    userName = UserServiceProvider.getUser()?.userName
                    // The member object is stored as a JSON string built with the shared Gson
                    // setup.
                    member = GsonUtil.buildGson().toJson(UserServiceProvider.getUser()?.member)
                }
            HiIMUserInfoManager.get().currentUserInfo = hiimUserInfo
            IMManager.get().startSyncRemoteConversations()
            // AppGlobals.get() is asserted non-null, so this throws if called before the app
            // context is set.
            HiJPush.setAlias(AppGlobals.get()!!, UserServiceProvider.getUser()?.uuid?:"")
        }
    }

    @SuppressLint("CheckResult")
    fun registerLiveData() {
        // On each login-state emission, logged in refreshes the user and connects IM with the
        // emitted userId; logged out clears live, cache and mall sessions and closes the IM socket
        // with code 1000.
        LoginServiceProvider.observeStickyForever {
            pushRegistrationId()
            if (LoginServiceProvider.isLogin()) {
                UserServiceProvider.refreshUserInfo()
                IMManager.get().connect(it.userId?:"")
            } else {
                LiveHelper.get().logout()
                PubCacheDataSource.get().cleanCache()
                ValnoToMallOpen.logout()
                IMManager.get().disconnect(1000, "NORMAL_CLOSURE-退出登录")
            }
        }

        UserServiceProvider.observeUserForever {
            // Null user emissions are ignored, so the previous IM user info is left in place.
            if (it == null) return@observeUserForever
            ValnoToMallOpen.setUserMobile(it.mobile)
            HiIMUserInfoManager.get().currentUserInfo = HiIMUserInfo(it.uuid).apply {
                avatar = it.avatar
                userName = it.userName
                member = GsonUtil.buildGson().toJson(it.member)
            }
            IMManager.get().startSyncRemoteConversations()
            NonageModeProvider.setNonageMode(it.isMinorMode)
            CrashReport.setUserId(it.userId)
            // The alias is read back from UserServiceProvider, not from the emitted user, so it
            // reflects whatever the provider holds at that moment.
            HiJPush.setAlias(AppGlobals.get()!!, UserServiceProvider.getUser()?.uuid?:"")
        }
    }

    /**
     * Logs the push registration id; the launched coroutine prints any failure instead of letting
     * it propagate.
     */
    private fun pushRegistrationId() {
        LogUtils.iTag("JPushID", "极光ID: ${HiJPush.getRegistrationId(AppGlobals.get()!!)}")
        GlobalScope.launch {
            runCatching {
                // 目前为空操作
                withContext(Dispatchers.IO) {
                }
            }.onFailure { it.printStackTrace() }
        }
    }

}
