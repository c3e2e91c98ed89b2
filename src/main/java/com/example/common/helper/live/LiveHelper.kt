/*
 * Logs the current app user into the Tencent TUI live service and out again. Login first checks
 * whether TUI already has a session and, if so, runs the success callback at once. Otherwise it
 * fetches a user signature from the backend on the IO dispatcher inside the activity's lifecycle
 * scope, logs in with that signature and the configured live app id, pushes the user's nickname
 * and avatar to the IM profile, and then runs the callback. Any failure along the way only shows a
 * toast, and the callback is not run.
 */
package com.example.common.helper.live

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.example.common_router.config.ConfigManager
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_http.HiHttp
import com.cyvoro.ui_toast.toast
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 基础功能封装
 */
class LiveHelper {
    companion object {
        /**
         * The getter creates the instance on first read, so get() never sees null here.
         */
        private var INSTANCE: LiveHelper? = null
            get() {
                if (field == null) {
                    field = LiveHelper()
                }
                return field
            }

        fun get(): LiveHelper {
            return INSTANCE!!
        }
    }

    /**
     * Retrofit service built once per LiveHelper instance.
     */
    private val service = HiHttp.create(LiveAPI::class.java)

    /**
     * 登录
     */
    fun login(activity: FragmentActivity, success: () -> Unit) {
        // 判断是否登录
        val isUserLogined = TUILogin.isUserLogined()
        if (isUserLogined) {
            success.invoke()
            return
        }
        // Tied to the activity lifecycle, so the request is cancelled if the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    service.getLoginSign()
                }
            }.onSuccess {
                // Only status 0 with a body counts as a usable signature.
                if (it.status == 0 && it.data != null) {
                    // 登录
                    ConfigManager.get().defaultConfig.TXLiveAppId()?.let { appid ->
                        TUILogin.login(activity.applicationContext, appid,
                            it.data!!.uuid, it.data!!.userSign,
                            object : TUICallback() {
                                override fun onSuccess() {
                                    // 保存一下用户信息
                                    val user = UserServiceProvider.getUser()
                                    val info = V2TIMUserFullInfo()
                                    info.nickname = user?.userName
                                    info.faceUrl = user?.avatar
                                    // Profile update result is ignored; success runs without
                                    // waiting for it.
                                    V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
                                        override fun onSuccess() {}
                                        override fun onError(code: Int, message: String) {}
                                    })
                                    success.invoke()
                                }

                                override fun onError(errorCode: Int, errorMessage: String) {
                                    toast("获取直播配置失败")
                                }

                            })
                    }
                } else {
                    toast("获取直播配置失败")
                }
            }.onFailure {
                it.printStackTrace()
                toast("获取直播配置失败")
            }
        }
    }




    /**
     * 注销
     */
    fun logout() {
        // Result of the logout is ignored in both cases.
        TUILogin.logout(object : TUICallback() {
            override fun onSuccess() {
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
            }
        })
    }


}
