/*
 * Sets up Bugly crash reporting. A UserStrategy carries the package name and whichever optional
 * device fields were given, CrashReport is then initialised with it, and the user id is attached
 * only after that call.
 */
package com.cyvoro.lib_crash.handler

import android.app.Application
import com.tencent.bugly.crashreport.CrashReport

/**
 * Bugly 崩溃上报：按传入的设备与用户信息初始化 CrashReport。
 * 所用 Bugly 版本只凭 appId 初始化，appKey 不被 SDK 接收。
 */
object BuglyCrashHandler {

    fun init(
        application: Application,
        appId: String,
        appKey: String,
        deviceId: String? = null,
        deviceModel: String? = null,
        userId: String? = null
    ) {
        val strategy = CrashReport.UserStrategy(application)
        deviceId?.let { strategy.setDeviceID(it) }
        deviceModel?.let { strategy.setDeviceModel(it) }
        strategy.setAppPackageName(application.packageName)
        // The third argument turns Bugly's debug mode off.
        CrashReport.initCrashReport(application, appId, false, strategy)
        userId?.let { CrashReport.setUserId(application, it) }
    }
}
