/*
 * Runs third-party SDK startup for the application in two stages. loadFirst only pre-initializes
 * analytics with the configured key and channel. loadAll fully initializes push, IM, analytics,
 * one-tap verification, crash reporting, the crash guard, mall-open and global data sync, but only
 * in the main process, found by comparing the package name with the process name read from /proc.
 * Every SDK key and URL comes from ConfigManager's default config, which initEnvConfig fills with
 * ReleaseConfig, so that call must come first. The crash guard forwards exceptions to Bugly and,
 * on a suspected black screen, schedules a restart and exits.
 */
package com.shop.yixun

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.example.biz_message.MessageFrag
import com.example.common.component.initializer.HeadersInterceptor
import com.example.common.utils.ChannelUtil
import com.example.common_mall_open.ValnoToMallOpen
import com.example.common_router.config.ConfigManager
import com.example.common_router.config.ReleaseConfig
import com.example.common_router.user.UserServiceProvider
import com.example.pub_jdsdk.HiJDKepler
import com.example.pub_jpush.HiJPush
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.pub_im.IMManager
import com.cyvoro.pub_ui_im.IMUiManager
import com.cyvoro.pub_ui_im.notification.NotificationConfig
import com.cyvoro.pub_ui_im.util.RouteUtils
import com.shop.yixun.cockroach.Cockroach
import com.shop.yixun.cockroach.ExceptionHandler
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.valnoto.lib_mat.MatManager

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

@SuppressLint("StaticFieldLeak")
object LoadSDKUtil {

    /**
     * Light pre-init only; the full init happens later in initUM.
     */
    fun loadFirst(context: Application) {
        // 只做 预 初始化
        UMConfigure.preInit(context, ConfigManager.get().getDefaultConfig().umengKey(), ChannelUtil.getChannel(context))
    }

    /**
     * Other processes get no SDK setup. Order matters: IM is initialized before GlobalDataUtil
     * connects it, and initData runs before the observers are registered.
     */
    fun loadAll(context: Application) {
        if (isMainProgress(context)) {
            HiJPush.init(context)
            initIM(context)
            initUM(context)
            initUMVerify(context)
            initBugly(context)
            initCockroach(context)
            ValnoToMallOpen.init()
            GlobalDataUtil.instance.initData()
            GlobalDataUtil.instance.registerLiveData()
            HiJDKepler.init(context, DeviceUtils.getAndroidID())
            MatManager.start()
        }
    }

    fun initEnvConfig() {
        ConfigManager.get().initConfig(ReleaseConfig())
    }

    /**
     * IM connects through the configured websocket base URL with shared request headers added; UI
     * and notification routing are set up after the core client.
     */
    private fun initIM(context: Application) {
        IMManager.get().init(context, ConfigManager.get().getDefaultConfig().baseWsUrl())
        IMManager.get().setHeaderInterceptor(HeadersInterceptor())
        IMUiManager.init(context)
        initIMPush()
    }

    /**
     * Routes the conversation-list screen to MessageFrag and shows notifications for other pages
     * as a top dialog while the app is in the foreground.
     */
    private fun initIMPush() {
        RouteUtils.registerFragment(
            RouteUtils.RongActivityType.ConversationListActivity,
            MessageFrag::class.java
        )
        IMUiManager.notificationConfig().foregroundOtherPageAction =
            NotificationConfig.ForegroundOtherPageAction.TopDialog
    }

    private fun initUM(context: Context) {
        // preInit is repeated here, so full init is preceded by pre-init even when loadFirst did
        // not run.
        UMConfigure.preInit(context, ConfigManager.get().getDefaultConfig().umengKey(), ChannelUtil.getChannel(context))
        UMConfigure.init(context, ConfigManager.get().getDefaultConfig().umengKey(), ChannelUtil.getChannel(context), UMConfigure.DEVICE_TYPE_PHONE, null)
        UMConfigure.setLogEnabled(false)
    }

    private fun initUMVerify(context: Context) {
        // Token callbacks only log; no token is used here.
        val umVerifyHelper = UMVerifyHelper.getInstance(context, object : UMTokenResultListener {
            override fun onTokenSuccess(ret: String) {
                Log.e("initUM", "onTokenSuccess")
            }

            override fun onTokenFailed(ret: String) {
                Log.e("initUM", "onTokenFailed: $ret")
            }
        })
        umVerifyHelper.setLoggerEnable(true)
        umVerifyHelper.setAuthSDKInfo(ConfigManager.get().getDefaultConfig().umengAuth())
        // Pre-fetches the number with a 5000 ms timeout; both outcomes release the listener after
        // the single callback.
        umVerifyHelper?.accelerateLoginPage(
            5000,
            object : UMPreLoginResultListener {
                override fun onTokenSuccess(result: String) {
                    Log.e("LoginUtil", "预取号成功: $result")
                    umVerifyHelper.releasePreLoginResultListener()
                }

                override fun onTokenFailed(code: String, message: String) {
                    Log.e("LoginUtil", "预取号失败：, $message")
                    umVerifyHelper.releasePreLoginResultListener()
                }
            })
    }

    private fun initBugly(context: Context) {
        val packageName = context.getPackageName()
        val processName: String? = getProcessName(android.os.Process.myPid())
        val strategy: CrashReport.UserStrategy = CrashReport.UserStrategy(context)
        // Crash upload is enabled in the main process, or when the process name cannot be read and
        // comes back null.
        strategy.setUploadProcess(processName == null || processName == packageName)
        // Reports are delayed 10 * 1000 = 10000 ms.
        strategy.appReportDelay = (10 * 1000).toLong()
        strategy.isEnableCatchAnrTrace = true
        strategy.isEnableRecordAnrMainStack = true
        CrashReport.setAllThreadStackEnable(AppGlobals.get(), true, true)
        // userId is null before login; the user observer in GlobalDataUtil sets it again later.
        CrashReport.setUserId(UserServiceProvider.getUser()?.userId)
        CrashReport.initCrashReport(context, ConfigManager.get().getDefaultConfig().buglyAppId(), false)
    }


    fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/" + pid + "/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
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

    /**
     * True only on an exact match, so a null name or a process with a ":suffix" gives false.
     */
    private fun isMainProgress(context: Context): Boolean {
        return TextUtils.equals(
            context.getPackageName(),
            getProcessName(android.os.Process.myPid())
        )
    }

    /**
     * Every callback except safe-mode entry forwards the throwable to Bugly as a caught exception.
     */
    private fun initCockroach(context: Application) {
        Cockroach.install(context, object : ExceptionHandler() {
            override fun onUncaughtExceptionHappened(thread: Thread, throwable: Throwable) {
                CrashReport.postCatchedException(throwable)
            }

            override fun onBandageExceptionHappened(throwable: Throwable) {
                CrashReport.postCatchedException(throwable)
            }

            override fun onEnterSafeMode() {
            }

            override fun onMayBeBlackScreen(e: Throwable) {
                //黑屏时建议直接杀死app
                CrashReport.postCatchedException(e)
                // SplashActivity is launched through a one-shot immutable PendingIntent fired by
                // the alarm, then the current app exits, so the restart comes up in a fresh
                // process.
                val intent = Intent(context, SplashActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val restartIntent =
                    PendingIntent.getActivity(
                        context, 0, intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )
                val mgr = context
                    .getSystemService(Context.ALARM_SERVICE) as AlarmManager
                mgr[AlarmManager.RTC, System.currentTimeMillis() + 100] = restartIntent // 100毫秒后重启应用
                AppUtils.exitApp()
            }
        })
    }

}
