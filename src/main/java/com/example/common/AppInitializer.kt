/*
 * Runs app-wide startup work as an AndroidX Startup Initializer. create receives a Context and,
 * only when it is the Application itself, sets up the cache, permission texts, toasts,
 * pull-to-refresh, Fresco, logging, debug tools, activity tracking, WebView storage, environment
 * config, HTTP, tasks and upload, in that order. dependencies returns an empty list, so no other
 * Initializer is ordered before this one.
 */
package com.example.common

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.Log
import android.webkit.WebView

import androidx.startup.Initializer

import com.blankj.utilcode.util.LogUtils
import com.example.common.component.initializer.HttpInitializer
import com.example.common.component.initializer.PermissionTextContent
import com.example.common.component.upload.UploadInitializer
import com.example.common.helper.SmartRefreshHelper
import com.example.common.router.BizInterceptor
import com.example.common.utils.CacheUtil
import com.example.common.utils.dokit.DoKitHelper
import com.facebook.drawee.backends.pipeline.Fresco
import com.cyvoro.lib_log.HiLogHelper
import com.cyvoro.lib_permission.HiPermission
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.ui_toast.HiToaster

/**
 * 初始化组件
 */
class AppInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        Log.d("app", "进程：" + Process.myPid())

        // With any Context other than an Application, create returns right after logging the pid,
        // and none of the setup below runs.
        val application = if (context is Application) {
            context
        } else return
        CacheUtil.initCatch(application)

        HiPermission.init(PermissionTextContent())
        HiToaster.init(application)
        SmartRefreshHelper.initInApplication()
        Fresco.initialize(application)

        LogUtils.getConfig().isLogSwitch = true
        DoKitHelper.init(application)
        ActivityManager.instance.init(application)
        HiLogHelper.init(application)
        // 访问对象以触发其初始化
        BizInterceptor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android 9 on, each process needs its own WebView data directory. The suffix
            // must be set before this process creates any WebView, and a null process name becomes
            // an empty string.
            WebView.setDataDirectorySuffix(LoadSDKUtil.getProcessName(Process.myPid()) ?: "")
        }

        LoadSDKUtil.initEnvConfig()
        HttpInitializer.init()
        HiTask.setAppGlobals(context)
        UploadInitializer.init()
    }

    override fun dependencies(): List<Class<out Initializer<*>?>> =
        emptyList<Class<out Initializer<*>>>()

}
