package com.shop.yixun

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cyvoro.lib_cache.HiSharedPreferences
import com.example.biz_main.MainActivity
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.HiRouterKey
import com.example.common_router.HiRoutes
import com.example.pub_ui.databinding.DialogChooseVideoBinding
import com.example.pub_ui.dialog.push.VideoChooseDialog
import com.therouter.router.matchRouteMap
import com.example.pub_mod.LoginInfo
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.pub_im.IMManager
import com.example.common.service.nonage.NonageModeProvider
import com.example.pub_cache.PubDbDataSource
import com.valnoto.lib_mat.MatManager
import com.shop.yixun.server.StandInServer
import com.cyvoro.lib_http.HiHttp
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import com.tencent.bugly.crashreport.CrashReport
import org.robolectric.shadows.ShadowProcess
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking

/**
 * The start, as a user makes it: Robolectric creates App from the manifest, the launcher opens SplashActivity,
 * the user agrees to the agreement, and the app goes on to the main screen against the stand-in server (data
 * folder src/test/resources/standin). Prints each screen that comes up and what the start started.
 * Run: mvn -B test -Dtest=StartRunTest
 */
@RunWith(RobolectricTestRunner::class)
class StartRunTest {

    companion object {
        /**
         * Robolectric creates App from the manifest but installs none of the manifest's content providers: this
         * installs TheRouter's (its onCreate runs TheRouter.init, which lets navigation go) and androidx.startup's (it
         * runs common's AppInitializer, which installs the routes' sign-in check), as a device does at start.
         */
        fun installProviders() {
            Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
            Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.shop.yixun.androidx-startup")
            val inited = Class.forName("com.therouter.router.RouteMapKt").getMethod("getInitedRouteMap")
            idleUntil(3_000) { inited.invoke(null) == true }
        }

        /**
         * All tests share one JVM, and the app's singletons outlive each test's App: this starts a test from what a
         * fresh start has: TheRouter up ([installProviders]), no one logged in (not even by the start's late load of
         * the last test's login, which would undo a login the test saves), no user kept, no recommended videos
         * cached (the explore page would show those before its feed), and the click debounce letting the next tap
         * through (CommonUtils keeps the time of the last tap, on a clock Robolectric winds back for each test).
         */
        fun freshState() {
            installProviders()
            Thread.sleep(500) // the start's background load of a kept login (HttpInitializer's initToken) ends before this clears it
            com.cyvoro.lib_login.LoginServiceProvider.getInstance(LoginInfo::class).deleteLoginInfo() // no event to old screens
            UserServiceProvider.clear()
            runBlocking { PubDbDataSource.VideoRecommend.deleteAllRecommend() }
            CommonUtils.isFastDoubleClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        /** Runs the main looper (and its clock) until [done] holds, for up to [ms]. */
        fun idleUntil(ms: Long = 15_000, done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + ms
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
            }
            return done()
        }

        /** Runs [block] with a HiHttp interceptor answering, in the server's place, the requests that [answer] gives an
         *  HTTP code and body for; the others go on to the server. */
        fun withAnswers(answer: (Request) -> Pair<Int, String>?, block: () -> Unit) {
            val kept = HiHttp.interceptors
            HiHttp.interceptors = kept + Interceptor { chain ->
                val (code, body) = answer(chain.request()) ?: return@Interceptor chain.proceed(chain.request())
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("stand-in")
                    .body(body.toResponseBody("application/json".toMediaType())).build()
            }
            try { block() } finally { HiHttp.interceptors = kept }
        }

        /** Runs the main looper in 20 ms steps until [cond] holds, else fails with [what] and the requests sent. */
        fun waitFor(what: String = "timed out", cond: () -> Boolean) {
            repeat(300) { if (cond()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
            fail("$what; sent ${StandInServer.shared.requests.map { it.method + " " + it.path }}")
        }

        /**
         * Plays the device's part for the app's main-process checks (LoadSDKUtil, lib_mat's ProcessUtils), which read
         * /proc/<pid>/cmdline: Android runs the app in a process named after its package, so this starts a process
         * whose command line is that name alone and points Robolectric's pid (else 0) at it. Robolectric resets the
         * pid after each test; the process ends with [Process.destroy] (or when the JVM ends: it reads its stdin).
         */
        fun appProcess(): Process {
            val name = RuntimeEnvironment.getApplication().packageName
            val process = ProcessBuilder("bash", "-c", "exec -a $name cat").start()
            val cmdline = File("/proc/${process.pid()}/cmdline")
            for (i in 0..300) if (runCatching { cmdline.readText() }.getOrNull() == name + "\u0000") break else Thread.sleep(10)
            ShadowProcess.setPid(process.pid().toInt())
            return process
        }

        /** Taps [v] once the double-tap guard's interval has passed. */
        fun tap(v: View) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            v.performClick()
        }

        /** Whether [v], laid out, is shown whole within its window, across and down. */
        fun inWindow(v: View): Boolean {
            shadowOf(Looper.getMainLooper()).idle()
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            return v.isShown && v.width > 0 && v.height > 0 && at[0] >= 0 && at[0] + v.width <= v.rootView.width &&
                at[1] >= 0 && at[1] + v.height <= v.rootView.height
        }

        /** The first text view under [v] (or [v] itself) that shows [text]. */
        fun textView(v: View, text: String): TextView? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { textView(g.getChildAt(it), text) } }

        /** The texts that [v] and the views under it show. */
        fun texts(v: View): List<String> =
            if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val server = StandInServer.shared
        val sent = server.requests.size
        println("app: ${app.javaClass.name}, server: ${server.baseUrl}")
        installProviders()
        val device = appProcess()
        // lib_mat's FpsTracking, which the start starts, asks for a frame in each frame; Robolectric's own frames move
        // the clock, so idle() would never end: here frames come only as the test's waits move the clock.
        ShadowChoreographer.setPaused(true)
        CrashReport.setServerUrl("${server.baseUrl}/bugly") // the start's Bugly reports to this machine, not to its own server
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // signed in: the start connects the IM socket
        val envelopes = server.socketMessages.size
        app.registerActivityLifecycleCallbacks(ScreenPrinter)
        // The user allows notifications when the app asks, after agreeing.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, SplashActivity::class.java.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        idleUntil { splash.supportFragmentManager.findFragmentByTag("showFragmentDialog1")?.view != null }
        splash.supportFragmentManager.findFragmentByTag("showFragmentDialog1")!!.requireView().findViewById<View>(R.id.tvRight).performClick()
        println("agreed")
        assertFalse(HiSharedPreferences.getInstance("_app").getBoolean("app_first_use", true))

        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val main = shadowOf(app).nextStartedActivity ?: error("the main screen was not opened")
        println("opened: ${main.component!!.className}")
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val home = Robolectric.buildActivity(MainActivity::class.java, main).setup()
        idleUntil(2_000) { false } // lets the main screen load
        val requests = server.requests.drop(sent).map { "${it.method} ${it.path}" }
        println("requests: $requests")
        assertTrue(splash.isFinishing)
        assertTrue("POST /device" in requests)
        waitFor("the IM socket did not connect at start") {
            IMManager.get().isConnected() && server.socketMessages.size > envelopes &&
                server.requests.drop(sent).any { it.getHeader("Upgrade") == "websocket" }
        }
        println("started: IM socket connected (${server.socketMessages.size} envelopes), user synced: " +
            "${UserServiceProvider.getUser()?.userName}, teen mode ${NonageModeProvider.isNonageModeEnable()}, tracking " +
            "${MatManager.fpsTracking.isStart}, crash handler ${Thread.getDefaultUncaughtExceptionHandler()?.javaClass?.name}")

        // Signed in, the app's own entries open their own screens: the publish chooser's 发动态, 草稿箱 and 开直播 (no
        // live precheck answer here: its location page), a moment link, and a chat from an IM notification
        val screen = home.get()
        val opened = { open: () -> Unit ->
            open()
            idleUntil(5_000) { shadowOf(screen).peekNextStartedActivity() != null }
            shadowOf(screen).nextStartedActivity?.component?.className
        }
        val dialog = { screen.supportFragmentManager.fragments.filterIsInstance<VideoChooseDialog>().lastOrNull() }
        val chooser = { entry: (DialogChooseVideoBinding) -> View -> {
            tap((screen.binding.tabBottomLayout.getChildAt(1) as ViewGroup).getChildAt(2))
            idleUntil(3_000) { dialog()?.view != null }
            tap(entry(dialog()!!.binding))
        } }
        val route = { path: String -> matchRouteMap(path)!!.className }
        assertEquals(route(HiRoutes.Moment.BIZ_MOMENT_PUSH), opened(chooser { it.tvMoment }))
        assertEquals(route("http://valnoto.shop.com/push/draft"), opened(chooser { it.tvDraftUpload }))
        assertEquals(route("http://valnoto.shop.com/live/location/error"), opened(chooser { it.tvLive }))
        assertEquals(route(HiRoutes.Moment.BIZ_MOMENT_DETAIL), opened { HiRouter.startActivity(screen, HiRoutes.Moment.BIZ_MOMENT_DETAIL) })
        assertEquals(route(HiRoutes.BIZ_IM_CHAT), opened {
            home.newIntent(Intent(app, MainActivity::class.java).putExtra(HiRouterKey.GOTO_PAGE, HiRoutes.BIZ_IM_CHAT)
                .putExtra(HiRouterKey.PARAMS, """{"conversationId":"c1","conversationType":1}"""))
        })
        device.destroy()
    }

    object ScreenPrinter : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) {
            (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) =
                        println("screen: ${activity.javaClass.simpleName} > ${f.javaClass.simpleName}")
                }, true)
        }
        override fun onActivityResumed(activity: Activity) = println("screen: ${activity.javaClass.name}")
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
