/*
 * Keeps the user profile in step with login state through one shared instance: initData refreshes
 * it once if the user is already logged in, and registerLiveData adds observers that live for the
 * whole app.
 */
package com.example.common_mall

import androidx.lifecycle.Observer
import com.example.common_mall_router.service.login.MallLoginServiceProvider
import com.example.common_mall_router.service.user.MallUserServiceProvider
import com.tencent.bugly.crashreport.CrashReport

class GlobalDataUtil private constructor() {
    
    companion object {
        val instance: GlobalDataUtil = GlobalDataUtil()
    }
    
    // 获取用户信息
    fun initData() {
        if (MallLoginServiceProvider.isLogin()) {
            MallUserServiceProvider.refreshUserInfo()
        }
    }
    
    // 监听登录状态，一旦登录成功就再次获取用户信息
    fun registerLiveData() {
        // Refreshes only when the emission finds the user logged in, so logout emissions do
        // nothing.
        MallLoginServiceProvider.observeStickyForever(Observer {
            if (MallLoginServiceProvider.isLogin()) {
                MallUserServiceProvider.refreshUserInfo()
            }
        })
        
        MallUserServiceProvider.observeUserForever(Observer {
            // Tags Bugly crash reports with the id of each user the user service emits.
            CrashReport.setUserId(it.userId)
        })
    }
}
