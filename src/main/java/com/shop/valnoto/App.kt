/*
 * Sets up the whole process at startup. onCreate registers route tables and interceptors, then
 * initializes global contexts, utility, permission, logging, network and media libraries in a
 * fixed sequence. A stored flag then chooses between a first-run load and a full load followed by
 * a patch query. attachBaseContext wraps the base context through ThemeManager before onCreate
 * runs. addAppListener shares one AppComponentCallbacks instance with the activity lifecycle
 * callbacks, so the screen size it tracks on configuration changes also sizes AutoSize whenever an
 * activity is created on a large tablet screen.
 */
package com.shop.valnoto

import a.*
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.webkit.WebView
import java.lang.reflect.Method
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.example.biz_login.selector.AccountSelectorProvider
import com.example.common.component.HiBaseApplication
import com.example.common.component.HiMat
import com.example.common.component.initializer.HttpInitializer
import com.example.common.component.initializer.PermissionTextContent
import com.example.common.component.upload.UploadInitializer
import com.example.common.helper.FontSizeManager
import com.example.common.helper.SmartRefreshHelper
import com.example.common.helper.ThemeManager
import com.example.common.router.HiWebViewAdapterImpl
import com.example.common.utils.CacheUtil
import com.example.common.utils.dokit.DoKitHelper
import com.example.common.widget.floating.FloatingHelper
import com.cyvoro.lib_cache.HiSharedPreferences
import com.cyvoro.lib_log.HiLogHelper
import com.cyvoro.lib_permission.HiPermission
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_utils.ActivityManager
import com.cyvoro.lib_utils.AppGlobals
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.lib_utils.HiScreenUtil
import com.cyvoro.lib_utils.ScreenSizeHelper
import com.cyvoro.ui_toast.HiToaster
import com.cyvoro.ui_webview.HiWebViewConfig
import com.shop.yixun.LoadSDKUtil
import com.taobao.sophix.SophixManager
import com.therouter.TheRouter
import com.therouter.inject.Interceptor
import com.therouter.router.IRouterMapAPT
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import kotlin.math.max
import kotlin.math.min

class App : HiBaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // TheRouter's build plugin is not used: its generated route tables and service providers (package a) are registered here
        listOf<IRouterMapAPT>(RouterMap__TheRouter__1032199534(), RouterMap__TheRouter__1054242649(),
            RouterMap__TheRouter__1275102648(), RouterMap__TheRouter__1331047567(), RouterMap__TheRouter__1386520943(),
            RouterMap__TheRouter__1476310970(), RouterMap__TheRouter__1522441277(),
            RouterMap__TheRouter__1608688635(), RouterMap__TheRouter__1705032961(),
            RouterMap__TheRouter__1911777162(), RouterMap__TheRouter__1941473012(),
            RouterMap__TheRouter__2001500318(), RouterMap__TheRouter__2129457229(),
            RouterMap__TheRouter__384501805(), RouterMap__TheRouter__462940627(), RouterMap__TheRouter__504722844(),
            RouterMap__TheRouter__521323758(), RouterMap__TheRouter__539397820(), RouterMap__TheRouter__603933162(),
            RouterMap__TheRouter__63689971(), RouterMap__TheRouter__689156687(), RouterMap__TheRouter__856118891(),
            RouterMap__TheRouter__946622989(), RouterMap__TheRouter__974124144()).forEach { it.init() }
        // The four generated service providers are added to TheRouter's injector as interceptors,
        // in the listed order, before any other startup work runs.
        listOf<Interceptor>(ServiceProvider__TheRouter__1594935419(), ServiceProvider__TheRouter__1753111633(),
            ServiceProvider__TheRouter__1087287450(), ServiceProvider__TheRouter__851427579())
            .forEach { TheRouter.routerInject.privateAddInterceptor(it) }

        // Set early, ahead of every initializer that follows in this method.
        AppGlobals.setApplication(this)
        HiRes.mContext = this

        // The list holds a single simple class name, not a fully qualified one.
        HiMat.searActClassName = listOf("SearchHomeActivity")

        val fontSizeManager = FontSizeManager.getInstance()
        // Initialized once with the application-level Resources, not with any activity's
        // resources.
        fontSizeManager.init(this.resources)
        //工具
        HiTask.setAppGlobals(this)
        //压缩方式选择
        HiTask.setImageCompressEnable(true)
        HiTask.resetAll(true)
        //图片上传初始化
        UploadInitializer.init()
        CacheUtil.initCatch(this)
        //运行时权限管理
        HiPermission.init(PermissionTextContent())
        Utils.init(this)
        HiToaster.init(this)
        //下拉刷新
        SmartRefreshHelper.initInApplication()
        // 不剥离日志，无论是否debug模式都显示日志。
        LogUtils.getConfig().setLogSwitch(true)

        //hi library 初始化
        DoKitHelper.init(this)
        // AppComponentCallbacks later asks this ActivityManager for the top activity, so it is
        // initialized before addAppListener registers those callbacks.
        ActivityManager.getInstance().init(this)
        HiLogHelper.init(this)

        // 每个进程使用独立的 WebView 数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P on, WebView does not allow processes to share one data directory, and
            // the suffix must be set before the process first uses a WebView. Setting it here,
            // before any activity exists, meets that order; when getProcessName returns null, ""
            // is passed instead.
            val processName = LoadSDKUtil.getProcessName(Process.myPid())
            WebView.setDataDirectorySuffix(processName ?: "")
        }

        // Registered before the config, network and SDK setup below, so every activity launched
        // afterwards goes through the injector registration and AutoSize handling.
        addAppListener()

        // 初始化配置
        LoadSDKUtil.initEnvConfig()
        // 初始化网络库
        HttpInitializer.init()
        // 多媒体组件
        HiMat.init(this)

        // The flag is read from the "_app" preferences with a default of true, so when no value is
        // stored the first-use branch is taken.
        if (HiSharedPreferences.getInstance("_app").getBoolean("app_first_use", true)) {
            // 首次启动
            LoadSDKUtil.loadFirst(this)
        } else {
            // 非首次启动, 加载补丁
            LoadSDKUtil.loadAll(this)
            // The patch query runs only on launches that are not the first, and only after
            // loadAll.
            SophixManager.getInstance().queryAndLoadNewPatch()
        }

        // HiWebViewConfig receives a creator function; each call to it returns a new
        // HiWebViewAdapterImpl.
        HiWebViewConfig.adapterCreator = {
            HiWebViewAdapterImpl()
        }

        FloatingHelper.init(this)

        // 账户业务模块注册
        AccountSelectorProvider.init()
    }

    /**
     * The system calls this before onCreate, so every later initializer that goes through this
     * application sees the context returned by ThemeManager.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(ThemeManager.attachBaseContext(base))
    }

    /**
     * Creates the single AppComponentCallbacks whose appScreenWidth and appScreenHeight the
     * lifecycle callback reads, so both always use the same cached size.
     */
    private fun addAppListener() {

        val componentCallbacks = AppComponentCallbacks(this)
        registerComponentCallbacks(componentCallbacks)

        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // This callback exists only from Android 10 on. runCatching turns a missing injector
            // class into null, so activities without one leave the index unchanged.
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                // TheRouter's build plugin is not used: the generated injector of the activity's @Autowired fields
                // is registered here, before its onCreate calls TheRouter.inject.
                val injector = runCatching { Class.forName(activity.javaClass.name + "__TheRouter__Autowired") }.getOrNull()
                // The index map is looked up by reflection on every call, and the cast expects a
                // mutable map keyed by class.
                @Suppress("UNCHECKED_CAST") // the index is internal to TheRouter's Kotlin
                val index = Class.forName("com.therouter.inject.DebugOnlyKt").getMethod("getAutowiredIndex").invoke(null) as MutableMap<Class<*>, Method>
                // Keyed by the activity's class, so a second registration for the same class
                // replaces the first entry.
                injector?.let { index[activity.javaClass] = it.getMethod("autowiredInject", Any::class.java) }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Below Android 10 there is no pre-created callback, and this runs inside the base activities' super.onCreate,
                // after their own TheRouter.inject: the injector is registered here and the activity injected again.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    onActivityPreCreated(activity, savedInstanceState)
                    TheRouter.inject(activity)
                }
                if (HiScreenUtil.isTabletLargeScreen(this@App)) {
                    // AutoSizeConfig is a single shared instance, so this design width applies to
                    // every activity from here on, not only to the one being created.
                    AutoSizeConfig.getInstance().setDesignWidthInDp(600)
                    // The shorter side always becomes the width. For example, a cached 2560x1600
                    // landscape size gives screenWidth 1600 and screenHeight 2560, the same pair a
                    // portrait 1600x2560 gives.
                    val min: Int = min(componentCallbacks.appScreenHeight, componentCallbacks.appScreenWidth)
                    val max: Int = max(componentCallbacks.appScreenHeight, componentCallbacks.appScreenWidth)
                    AutoSizeConfig.getInstance().screenWidth = min
                    AutoSizeConfig.getInstance().screenHeight = max
                    AutoSize.autoConvertDensityOfGlobal(activity)

                }
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                // Runs on every resume, so ScreenSizeHelper always holds the activity that most
                // recently came to the front.
                ScreenSizeHelper.updateCurrentActivity(activity)
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }
}
