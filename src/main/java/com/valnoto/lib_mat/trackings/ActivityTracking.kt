/*
 * Turns the Android activity and fragment lifecycle of the whole application into analytics events
 * sent through MatManager.onEvent. init loads a page route table from an asset on an IO coroutine
 * and registers InnerActivityLifecycle. When page tracking is on, that class registers
 * GlobalFragmentLifecycleCallbacks on each FragmentActivity. Started/stopped and resumed/paused
 * counters detect moves to foreground and background, which give AppLaunch, AppClose and
 * AppTerminate events. Timestamped wrappers are pushed on start or resume and popped on stop or
 * pause; popping emits a ScreenView with stay time and a scroll depth measured by walking the view
 * tree. Weak-reference stacks of live activities and fragments back the name and depth lookups
 * offered to other code.
 */
package com.valnoto.lib_mat.trackings

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.valnoto.lib_mat.MatLogger
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.bz.TrackingExtPage
import com.valnoto.lib_mat.mod.AppClose
import com.valnoto.lib_mat.mod.AppLaunch
import com.valnoto.lib_mat.mod.AppTerminate
import com.valnoto.lib_mat.mod.PageRouter
import com.valnoto.lib_mat.mod.ScreenView
import com.valnoto.lib_mat.util.ParameterizedTypeImpl
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.Stack
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds all tracking state in plain fields with no locking; the counters and stacks are changed
 * only through the lifecycle callbacks, and routers is a copy-on-write list because the IO
 * coroutine in init fills it.
 */
class ActivityTracking {

    /**
     * Number of activities between onResume and onPause; a value above zero means some activity is
     * resumed, and it is the fallback answer of isAppOnForeground.
     */
    var resumedActivityCount = 0
        private set

    /**
     * Number of activities between onStart and onStop; its drop to zero in onActivityStopped marks
     * the move to background.
     */
    var startedActivityCount = 0
        private set

    // 第一个 Activity 打开时间，用来计算程序运行多久就被终止了
    private var firstOpenActivityTime = 0L

    // 切换到前台的时间
    private var firstForceGroupTime = 0L

    // 切换到后台的时间
    private var backGroupTime = 0L

    // 第一个 Activity 打开时，会执行一些统计操作，以便知道是否是第一个 Activity
    private var hasFirstActivityOpen: Boolean = false

    /**
     * Last activity seen in onCreate, onStart or onResume; it is cleared only when that same
     * instance is destroyed, and findUIActivityName uses it when no Activity is passed.
     */
    var currentActivity: Activity? = null
        private set

    // 页面路由表
    private var routers: MutableList<PageRouter> = CopyOnWriteArrayList()

    // 已存活Activity队列
    private var aliveActivityStack = Stack<WeakReference<Activity>>()

    /**
     * Open stay timers for activities, matched by hashCode; an entry is added at onActivityStarted
     * and removed at onActivityStopped, so an entry's resumeTime holds the onStart time.
     */
    private var activityStack = Stack<ActivityWarp>()

    /**
     * Open stay timers for fragments, added at onFragmentResumed and removed at onFragmentPaused;
     * findUIActivityName treats a non-empty stack as meaning some fragment is resumed.
     */
    private var fragmentStack = Stack<FragmentWrap>()

    // 已存活Fragment队列
    private var aliveFragment = Stack<WeakReference<Fragment>>()

    class ActivityWarp(val actHash: Int, val className: String, val resumeTime: Long)

    class FragmentWrap(val fraHash: Int, val className: String, val resumeTime: Long)

    /**
     * Reads the route table asset and joins its lines with no separator between them; any
     * IOException is printed and an empty string is returned.
     */
    private fun readRouteMapJson(context: Context): String {
        try {
            context.assets.open("therouter/routeMap.json").use { inputStream ->
                BufferedReader(InputStreamReader(inputStream, "UTF-8")).use { bufferedReader ->
                    val buffer = StringBuilder()
                    var line: String?
                    while ((bufferedReader.readLine().also { line = it }) != null) {
                        buffer.append(line)
                    }
                    return buffer.toString()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Matches the activity's canonical class name against the loaded routes; non-Activity contexts
     * and activities with no route give null, as does every lookup made before the IO load in init
     * has finished.
     */
    fun findRouter(activity: Context?): PageRouter? {
        // 遍历当前的路由列表，关联activity和页面名称
        if (activity !is Activity) {
            return null
        }
        val className = activity.javaClass.canonicalName
        return routers.find { it.className == className }
    }

    /**
     * Prefers the route's description, falls back to the canonical class name, and returns an
     * empty string for null input or on any exception.
     */
    fun findActivityName(activity: Context?): String {
        try {
            val router = findRouter(activity)
            return if (router == null || TextUtils.isEmpty(router.description)) {
                activity?.javaClass?.canonicalName ?: ""
            } else {
                router.description
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
        return ""
    }

    private fun findFragmentName(activity: Activity?, fragment: Fragment): String {
        try {
            var desc = ""
            if (fragment is TrackingExtPage) {
                desc = fragment.pageMatName() ?: ""
            }
            return "@" + findActivityName(activity) + "@" + fragment.javaClass.simpleName + desc
        } catch (e: Exception){
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Returns the most specific name for what is on screen: the composite fragment name when at
     * least one fragment is resumed and the last registered live fragment can still be reached,
     * otherwise the activity name.
     */
    fun findUIActivityName(activity: Context?):String {
        try {
            var currentActivity = if(activity is Activity) activity else this.currentActivity
            var preName = findActivityName(currentActivity)
            if(!fragmentStack.isEmpty()) {
                // aliveFragment, not fragmentStack, supplies the fragment, so this is the fragment
                // whose view was created last among those not yet destroyed.
                val lastFraWeak = aliveFragment.lastOrNull()?.get()
                if(lastFraWeak != null){
                    return findFragmentName(currentActivity, lastFraWeak);
                }
            }
            return preName
        } catch (e: Exception){
            e.printStackTrace()
        }
        return ""
    }

    private fun onFirstActivityOpen(activity: Activity, path: String?) {
        MatLogger.d("onFirstActivityOpen ${activity.javaClass.simpleName} ", "ActivityTracking")
        //App 冷启，判断是否小于 1 秒，以毫秒为单位
        val isColdStart = System.currentTimeMillis() - MatManager.appStartTime < 1000

        val appStart = AppLaunch(
            launch_reason = "user",
            cold_start = isColdStart,
            deeplink_url = path ?: ""
        )
        MatManager.onEvent(appStart)
    }

    /**
     * Sent when the last live activity is destroyed, with a duration measured from the first
     * activity's creation. The reason is user when the app went to background less than 5000 ms
     * earlier: stopping at T and destroying at T+2000 gives user, while T+60000 gives background.
     */
    private fun onAppTerminate() {
        val time = System.currentTimeMillis()
        val appEnd = AppTerminate(
            time - firstOpenActivityTime,
            if (time - backGroupTime < 5000) "user" else "background"
        )
        MatManager.onEvent(appEnd)
    }

    /**
     * Sent when the started count drops to zero; onActivityStopped resets firstForceGroupTime
     * right after this call.
     */
    private fun onAppClose() {
        val time = System.currentTimeMillis()
        // The duration is counted from the first resume after the app came to the foreground.
        val appEnd = AppClose(
            time - firstForceGroupTime,
            "user"
        )
        MatManager.onEvent(appEnd)
    }

    /**
     * Starts an activity's stay timer; storing the hash lets removeActivity find the entry without
     * holding the Activity.
     */
    private fun pushActivity(activity: Activity) {
        activityStack.add(
            ActivityWarp(
                activity.hashCode(),
                activity.javaClass.canonicalName ?: "",
                System.currentTimeMillis()
            )
        )
    }

    /**
     * Rounds half up to two places by scaling by 100; for example, 2.567 becomes 256.7, rounds to
     * 257, and returns 2.57.
     */
    private fun keepTwoDecimals(value: Double): Double {
        return (value * 100).roundToInt() / 100.0
    }

    /**
     * Converts milliseconds to seconds with two decimals, so 2567 gives 2.57; zero returns 0.0
     * directly.
     */
    private fun toSec(time: Long): Double {
        if (time == 0L) return 0.0;
        return keepTwoDecimals(time.toDouble() / 1000)
    }

    /**
     * Ends an activity's timer. It finds the first entry with the same hashCode and emits a
     * ScreenView with the stay time in seconds and the deepest scroll found under
     * android.R.id.content. It then returns at once, so the stack is not iterated after the
     * removal. No entry, for example when page tracking was off at start, means nothing is
     * emitted.
     */
    private fun removeActivity(activity: Activity) {
        try {
            activityStack.forEach {
                if (it.actHash == activity.hashCode()) {
                    val delta = System.currentTimeMillis() - it.resumeTime
                    val browsDelta = toSec(delta)
                    val router = findRouter(activity)
                    val className = activity.javaClass.simpleName
                    MatLogger.d("className ${router?.className} ${router?.description} - 浏览时间:${browsDelta}",
                        "ActivityTracking"
                    )
                    activityStack.remove(it)
                    val scrollInfo = ScrollerInfo(activity.javaClass.simpleName)
                    getScrollInChildren(activity.findViewById(android.R.id.content), scrollInfo)
                    MatManager.onEvent(
                        ScreenView(
                            className,
                            router?.description ?: "",
                            "",
                            "",
                            scroll_depth = scrollInfo.maxScrollY,
                            stay_time = browsDelta
                        )
                    )
                    return
                }
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun pushFragment(fragment: Fragment) {
        val fragmentWrap = FragmentWrap(
            fragment.hashCode(),
            fragment.javaClass.canonicalName ?: "",
            System.currentTimeMillis()
        )
        fragmentStack.add(fragmentWrap)
    }

    /**
     * Follows the same flow as removeActivity for a fragment: stay time from onFragmentResumed,
     * page name from TrackingExtPage, and scroll depth from the fragment's own view, which may be
     * null and then gives depth 0.
     */
    private fun removeFragment(fragment: Fragment) {
        try {
            fragmentStack.forEach {
                if (it.fraHash == fragment.hashCode()) {
                    val delta = System.currentTimeMillis() - it.resumeTime
                    val browsDelta = toSec(delta)
                    fragmentStack.remove(it)
                    var desc = ""
                    if (fragment is TrackingExtPage) {
                        desc = (fragment as TrackingExtPage).pageMatName() ?: ""
                    }
                    val fraName = findFragmentName(fragment.activity, fragment)
                    MatLogger.d(
                        "${fraName} - 浏览时间:${browsDelta}",
                        "ActivityTracking"
                    )
                    val scrollInfo = ScrollerInfo(fragment.javaClass.simpleName)
                    getScrollInChildren(fragment.view, scrollInfo)
                    // The composite name goes in the first field and the bare pageMatName in the
                    // second, while the activity event uses the simple class name and the route
                    // description.
                    val screenView = ScreenView(
                        fraName, desc, "", "", scroll_depth = scrollInfo.maxScrollY,
                        stay_time = browsDelta
                    )
                    MatManager.onEvent(screenView)
                    return
                }
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun hasResumedActivity() = resumedActivityCount > 0

    /**
     * Asks ActivityManager for a running process named after the package with foreground
     * importance. If the list is null, nothing matches, or a call throws, it falls back to whether
     * any activity is resumed.
     */
    fun isAppOnForeground(context: Context): Boolean {
        try {
            val activityManager = context.applicationContext
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val packageName: String = context.applicationContext.packageName
            val appProcesses =
                activityManager.runningAppProcesses ?: return resumedActivityCount > 0
            for (appProcess in appProcesses) {
                // The name of the process that this object is associated with.
                if (appProcess.processName == packageName
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                ) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resumedActivityCount > 0
    }

    /**
     * Registers the lifecycle callbacks at once while the route table loads on the IO dispatcher,
     * so early lookups fall back to class names. Any failure while reading or parsing lands in the
     * catch and leaves the routes empty.
     */
    fun init(application: Application) {
        CoroutineScope(EmptyCoroutineContext).launch(Dispatchers.IO) {
            try {
                val json = readRouteMapJson(MatManager.appContext)
                // Builds the generic type List<PageRouter> for Gson, since the raw List class
                // would lose the element type.
                val token = ParameterizedTypeImpl(arrayOf<Type>(PageRouter::class.java), null, List::class.java)
                val lt = Gson().fromJson<MutableList<PageRouter>>(json, token)
                MatLogger.d("路由大小 ${lt.size}", "ActivityTracking")
                routers.addAll(lt)
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
        application.registerActivityLifecycleCallbacks(InnerActivityLifecycle())
    }

    /**
     * Collects the largest vertical offset reported during one view-tree walk; it starts at 0, so
     * with no scrolled container the depth stays 0.
     */
    class ScrollerInfo(val debugInfo: String) {
        var maxScrollY = 0
        var needViewPager = true

        fun onScrollY(y: Int) {
            if (y > maxScrollY) {
                maxScrollY = y
            }
        }
    }

    /**
     * Wraps the walk so that an exception loses only the depth measurement, not the caller's
     * event, and logs how many milliseconds the walk took.
     */
    private fun getScrollInChildren(view: View?, scrollerInfo: ScrollerInfo) {
        try {

            val start = System.currentTimeMillis()
            checkScrollInChildren(view, scrollerInfo)
            val cost = System.currentTimeMillis() - start
            MatLogger.d("滑动深度检测 cost:$cost","scroDeep")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Walks the tree recursively. It reports scrollY for ScrollView and NestedScrollView,
     * estimates depth for vertical LinearLayoutManager lists, skips ViewPager pages and descends
     * into other ViewGroups. Children of a ScrollView or NestedScrollView are not visited.
     */
    private fun checkScrollInChildren(view: View?, scrollerInfo: ScrollerInfo) {
        if (view == null) {
            return
        }
        if (view is ScrollView) {
            val scrollY = view.scrollY
            if (scrollY > 0) {
                scrollerInfo.onScrollY(scrollY)
            }
        } else if (view is RecyclerView) {
            val parent = view.parent
            // A RecyclerView whose parent is a ViewPager2 holds that pager's pages; when it has
            // fewer than 6 children, the pages are walked as well.
            if (parent != null && parent is ViewPager2 && view.childCount < 6) {
                for (i in 0 until view.childCount) {
                    checkScrollInChildren(view.getChildAt(i), scrollerInfo)
                }
            }
            when (val layoutManager = view.layoutManager) {
                is LinearLayoutManager -> {
                    if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
                        val firstVisibleItemPosition =
                            layoutManager.findFirstCompletelyVisibleItemPosition()
                        val itemView = layoutManager.findViewByPosition(firstVisibleItemPosition)
                        // The first measurement stores the first fully visible position in the
                        // view's tag as a baseline, and later measurements measure from it even if
                        // it was not the top of the list.
                        if (view.tag == null){
                            view.tag = firstVisibleItemPosition
                        }
                        if (itemView != null) {
                            val tag = view.tag ?: return
                            if (tag is Int) {
                                // Estimates distance as rows passed times the current first row's
                                // height; for example, baseline 0, position now 5 and height 200
                                // px give 1000.
                                val offset = itemView.height * (firstVisibleItemPosition - tag)
                                scrollerInfo.onScrollY(offset)
                            }
                        }
                    }
                }

            }

        } else if (view is NestedScrollView) {
            val scrollY = view.scrollY
            if (scrollY > 0) {
                scrollerInfo.onScrollY(scrollY)
            }

        } else if (view is ViewPager) {
            // ViewPager 的子页面不参与滑动深度检测
        } else if (view is ViewGroup) {

            for (i in 0 until view.childCount) {
                checkScrollInChildren(view.getChildAt(i), scrollerInfo)
            }

        }
    }

    /**
     * The single fragmentLifecycle instance of InnerActivityLifecycle is registered on every
     * FragmentActivity. View creation and destruction maintain aliveFragment, while resume and
     * pause run each fragment's stay timer.
     */
    private inner class GlobalFragmentLifecycleCallbacks :
        FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(
            fm: FragmentManager,
            f: Fragment,
            v: View,
            savedInstanceState: Bundle?
        ) {
            super.onFragmentViewCreated(fm, f, v, savedInstanceState)
            addAliveFragment(f)
        }

        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            rmAliveFragment(f)
            super.onFragmentDestroyed(fm, f)
        }

        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            super.onFragmentResumed(fm, f)
            pushFragment(f)
        }

        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            super.onFragmentPaused(fm, f)
            removeFragment(f)
        }

    }

    /**
     * Adds a weak reference only if the fragment is not already present, so a view that is
     * re-created does not add a duplicate.
     */
    private fun addAliveFragment(fragment: Fragment) {
        try {
            val weak = findWeakByFragment(fragment);
            if (weak == null) {
                aliveFragment.add(WeakReference(fragment))
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Removes only the first reference whose target is this fragment; references already cleared
     * by GC stay in the stack.
     */
    private fun rmAliveFragment(fragment: Fragment) {
        try {
            val iterator = aliveFragment.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next();
                val act = next.get()
                if (act != null && act == fragment) {
                    aliveFragment.remove(next)
                    break
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun addAliveActivity(activity: Activity) {
        try {
            val weak = findWeakByActivity(activity);
            if (weak == null) {
                aliveActivityStack.add(WeakReference(activity))
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun rmAliveActivity(activity: Activity) {
        try {
            val iterator = aliveActivityStack.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next();
                val act = next.get()
                if (act != null && act == activity) {
                    aliveActivityStack.remove(next)
                    break
                }
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Gives the 1-based distance from the top of the live activity stack to the first activity
     * whose simple name is in keyPages, counting cleared references as positions. It returns 100
     * when nothing matches, when maxDeep is passed, or on error. For [Main, List, Detail] and
     * keyPages [List], maxDeep 5 gives 2 and maxDeep 1 gives 100.
     */
    fun findActivityDeep(keyPages: List<String>, maxDeep: Int): Int {
        try {
            var i = 1
            val size = aliveActivityStack.size
            for (j in size - 1 downTo 0) {
                if (i > maxDeep) return 100
                val w = aliveActivityStack.get(j)
                val act = w.get()
                if (act != null) {
                    val aName = act.javaClass.simpleName
                    for (kName in keyPages) {
                        if (kName == aName) {
                            return i
                        }
                    }
                }
                i++
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
        return 100;
    }

    /**
     * Compares each still-reachable referent by equality, skipping cleared references;
     * addAliveActivity uses it to keep one entry per activity.
     */
    private fun findWeakByActivity(activity: Activity): WeakReference<Activity>? {
        try {
            val iterator = aliveActivityStack.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next();
                val act = next.get()
                if (act != null && act == activity) {
                    return next
                }
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
        return null
    }

    private fun findWeakByFragment(fragment: Fragment): WeakReference<Fragment>? {
        try {
            val iterator = aliveFragment.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next();
                val frag = next.get()
                if (frag != null && frag == fragment) {
                    return next
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        return null
    }

    // 浏览时长检测 start/stop
    // activity打开 ,注册所有的 Fragment 生命周期监听方法
    private inner class InnerActivityLifecycle : Application.ActivityLifecycleCallbacks {
        /**
         * Registered with recursive=true in onActivityCreated, so child fragment managers report
         * too, and unregistered in onActivityDestroyed.
         */
        var fragmentLifecycle = GlobalFragmentLifecycleCallbacks()

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            currentActivity = activity
            MatLogger.d(
                "当前入栈activity ===>>>${activity.javaClass.simpleName}",
                "ActivityTracking"
            )
            // Fragment callbacks are attached only if page tracking is on when the activity is
            // created; the activity's own timer is decided separately in onActivityStarted.
            if (MatManager.sdkConfig.pageViewTracking) {
                if (activity is FragmentActivity) {
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                        fragmentLifecycle, true
                    )
                }
            }
            addAliveActivity(activity)

            // onActivityDestroyed clears this flag once no live activity remains, so a later first
            // activity sends another AppLaunch.
            if (!hasFirstActivityOpen) {
                hasFirstActivityOpen = true
                firstOpenActivityTime = System.currentTimeMillis()
                if (MatManager.sdkConfig.appLifecycleTracking) {
                    val path = DeepLinkTracking.checkIfLaunchedByDeepLink(activity)
                    onFirstActivityOpen(activity, path)
                }

            }
        }

        override fun onActivityStarted(activity: Activity) {
            currentActivity = activity
            startedActivityCount++
            backGroupTime = 0
            if (MatManager.sdkConfig.pageViewTracking) {
                // Because the timer starts here rather than in onResume, the activity's stay time
                // spans onStart to onStop.
                pushActivity(activity)
            }
        }

        override fun onActivityResumed(activity: Activity) {

            resumedActivityCount++
            currentActivity = activity
            // This runs on the first resume after the app came to the foreground.
            if (resumedActivityCount == 1 && firstForceGroupTime == 0L) {
                firstForceGroupTime = System.currentTimeMillis()
            }
            if (MatManager.sdkConfig.appLifecycleTracking) {
                // The returned path is not kept here.
                DeepLinkTracking.checkIfLaunchedByDeepLink(activity);
            }
        }

        override fun onActivityPaused(activity: Activity) {
            // Only counts; no event or timer for activities is tied to pause.
            --resumedActivityCount
        }

        override fun onActivityStopped(activity: Activity) {
            --startedActivityCount

            // Zero started activities means the app went to background. The time is recorded for
            // onAppTerminate, AppClose is sent, and firstForceGroupTime is reset so the next
            // resume restarts the foreground clock.
            if (startedActivityCount == 0) {
                MatLogger.d("切换后台", "ActivityTracking")
                backGroupTime = System.currentTimeMillis()
                if (MatManager.sdkConfig.appLifecycleTracking) {
                    onAppClose()
                }
                firstForceGroupTime = 0L
            }
            // Runs after the background check, so AppClose is sent before the last activity's
            // ScreenView.
            removeActivity(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {

            if (activity === currentActivity) {
                currentActivity = null
            }
            DeepLinkTracking.clear(activity)
            MatLogger.d(
                "当前出栈activity ===>>>${activity.javaClass.simpleName}",
                "ActivityTracking"
            )
            rmAliveActivity(activity)
            if (activity is FragmentActivity) {
                activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(
                    fragmentLifecycle
                )
            }
            // A configuration change destroys and recreates the activity, so it does not count as
            // termination even when the stack is empty for a moment.
            if (aliveActivityStack.isEmpty() && !activity.isChangingConfigurations) {
                hasFirstActivityOpen = false
                // 所有 Activity 都已销毁，视为应用终止
                if (MatManager.sdkConfig.appLifecycleTracking) {
                    onAppTerminate()
                }
            }
        }
    }
}
