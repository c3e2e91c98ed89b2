/*
 * Starts the app's third-party SDKs in two stages during Application setup. initEnvConfig
 * registers ReleaseConfig with ConfigManager. Its defaultConfig then supplies the Umeng key, the
 * WebSocket URL, the verify auth info and the Bugly app id that the other methods read. loadFirst
 * only pre-initialises Umeng. loadAll sets up IM, Umeng, Umeng number verification, Bugly and
 * global data, but only in the main process. Both the main-process check and the Bugly upload rule
 * rely on getProcessName, which reads the current process name from /proc.
 */
package com.example.common

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.util.Log
import com.example.common.component.initializer.HeadersInterceptor
import com.example.common_router.config.ConfigManager
import com.example.common_router.config.ReleaseConfig
import com.cyvoro.pub_im.IMManager
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_utils.AppGlobals
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

object LoadSDKUtil {
    /**
     * Only pre-initialises Umeng with the configured key and the channel "Umeng"; there is no
     * process check here, so it runs in whichever process calls it.
     */
    fun loadFirst(context: Application) {
        UMConfigure.preInit(context, ConfigManager.get().defaultConfig.umengKey(), "Umeng")
    }

    /**
     * Runs only when the current process name equals the package name, so any other process of the
     * app skips all of this setup.
     */
    fun loadAll(context: Application) {
        if (isMainProgress(context)) {
            IMManager.get().init(context, ConfigManager.get().defaultConfig.baseWsUrl())
            IMManager.get().setHeaderInterceptor(HeadersInterceptor())
            initUM(context)
            initUMVerify(context)
            initBugly(context)
            GlobalDataUtil.getInstance().initData()
            GlobalDataUtil.getInstance().registerLiveData()
        }
    }

    /**
     * 此处选择环境配置，当前使用 [ReleaseConfig]
     */
    fun initEnvConfig() {
        ConfigManager.get().initConfig(ReleaseConfig())
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun initUM(context: Context) {
        UMConfigure.preInit(context, ConfigManager.get().defaultConfig.umengKey(), "Umeng")
        // Repeats the preInit from loadFirst with the same key and channel, then init passes the
        // phone device type and a null push secret.
        UMConfigure.init(
            context, ConfigManager.get().defaultConfig.umengKey(), "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE, null
        )
        //设置组件化的Log开关
        UMConfigure.setLogEnabled(false)
    }

    private fun initUMVerify(context: Context) {
        // Results delivered to this token listener are only logged.
        val verifyHelper = UMVerifyHelper.getInstance(context, object : UMTokenResultListener {
            override fun onTokenSuccess(ret: String) {
                Log.e("initUM", "onTokenSuccess: $ret")
            }

            override fun onTokenFailed(ret: String) {
                Log.e("initUM", "onTokenFailed: $ret")
            }
        })
        verifyHelper.setLoggerEnable(true)
        verifyHelper.setAuthSDKInfo(ConfigManager.get().defaultConfig.umengAuth())
        verifyHelper?.let { helper ->
            helper.accelerateLoginPage(5000, object : UMPreLoginResultListener {
                override fun onTokenSuccess(s: String) {
                    Log.e("LoginUtil", "预取号成功: $s")
                    helper.releasePreLoginResultListener()
                }

                override fun onTokenFailed(s: String, s1: String) {
                    Log.e("LoginUtil", "预取号失败：, $s1")
                    helper.releasePreLoginResultListener()
                }
            })
        }
    }

    private fun initBugly(context: Context) {
        val packageName = context.packageName
        // Null when /proc could not be read.
        val processName = getProcessName(Process.myPid())
        val strategy = CrashReport.UserStrategy(context)
        // Uploads from the main process, or when the name is unknown; e.g. package
        // "com.example.app" with process "com.example.app:push" gives false.
        strategy.isUploadProcess = processName == null || processName == packageName
        strategy.appReportDelay = 10000
        strategy.isEnableCatchAnrTrace = true
        strategy.isEnableRecordAnrMainStack = true
        CrashReport.setAllThreadStackEnable(AppGlobals.get() as Context, true, true)
        // Passes null when UserServiceProvider has no current user.
        CrashReport.setUserId(UserServiceProvider.getUser()?.userId)
        // Uses the configured Bugly app id with debug mode off.
        CrashReport.initCrashReport(context, ConfigManager.get().defaultConfig.buglyAppId(), false)
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline, where the kernel stores the command line with
     * NUL separators. Any error is printed and yields null, and the reader is closed in finally on
     * both paths.
     */
    fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                // Strips every char up to a space, which includes the NUL bytes after the name;
                // e.g. "com.example.app" followed by NULs becomes "com.example.app", which can
                // then match context.packageName.
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return null
    }

    private fun isMainProgress(context: Context): Boolean {
        val packageName: String = context.packageName
        val processName = getProcessName(Process.myPid())
        // TextUtils.equals treats a null process name as different from the package name, so a
        // failed read counts as not the main process.
        return TextUtils.equals(packageName, processName)
    }
}
