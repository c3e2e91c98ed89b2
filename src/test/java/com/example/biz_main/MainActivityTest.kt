/*
 * Robolectric tests open MainActivity through TheRouter routes, the way callers open it. Before
 * each test, the router's content provider is installed, its route map is polled until loaded, and
 * a login is saved because the opened pages need one. openMain starts the BIZ_MAIN route from the
 * application, checks that the intent targets MainActivity, builds the activity from it and idles
 * the main looper so posted work runs. The tests cover tab switching, the publish chooser, route
 * extras, logout, forwarding to a notification page and back handling.
 */
package com.example.biz_main

import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.cyvoro.lib_utils.HiDataBus
import com.example.common.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.example.common_router.HiRouter
import com.example.common_router.HiRouterKey
import com.example.common_router.HiRoutes
import com.example.pub_ui.dialog.push.VideoChooseDialog
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The application context, so route starts from it are recorded on the application's shadow.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs the tasks queued on the main looper; it is called after each action whose effects are
     * posted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** TheRouter starts from its provider, as on a device (Robolectric installs none by itself). */
    @Before
    fun startRouter() {
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        // The route map's loaded flag is read by reflection through its Kotlin top-level getter in
        // RouteMapKt.
        val inited = Class.forName("com.therouter.router.RouteMapKt").getMethod("getInitedRouteMap")
        // Polls up to 301 times at 10 ms, about 3 s. It stops once the flag is true and otherwise
        // carries on without failing.
        for (i in 0..300) if (inited.invoke(null) == true) break else Thread.sleep(10)
        idle()
        Thread.sleep(500) // the start's background load of a kept login ends before this saves one
        com.example.common_router.service.LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the pages it opens need a login
    }

    /** The main screen, opened by its route as callers open it. */
    private fun openMain(extras: Bundle = Bundle()): ActivityController<MainActivity> {
        HiRouter.startActivity(app, HiRoutes.BIZ_MAIN, extras)
        // Taking the intent removes it from the queue, so later checks see only newer starts.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }
    }

    /**
     * The tab buttons are the children of tabBottomLayout's second child, at indexes 0 to 4.
     */
    private fun MainActivity.tab(index: Int) = (binding.tabBottomLayout.getChildAt(1) as ViewGroup).getChildAt(index)

    /**
     * Null while no chooser is showing.
     */
    private fun MainActivity.chooser() = supportFragmentManager.fragments.filterIsInstance<VideoChooseDialog>().firstOrNull()

    @Test
    fun tabsSwitchToTheFragmentsOfTheirRoutes() {
        val main = openMain().get()
        val tabs = main.binding.fragmentTabView
        assertEquals(5, (main.binding.tabBottomLayout.getChildAt(1) as ViewGroup).childCount)
        assertEquals(0, tabs.currentItem)

        main.tab(3).performClick()
        idle()
        assertEquals(3, tabs.currentItem)
        // Tab 3 shows the fragment class registered for the message home route.
        assertEquals(matchRouteMap(HiRoutes.BIZ_FRAG_MESSAGE_HOME)!!.className, tabs.currentFragment.javaClass.name)

        // A sticky Long on "main_tab_select_index" moves the pager back to tab 0.
        HiDataBus.with<Long>("main_tab_select_index").postStickyData(0L)
        idle()
        assertEquals(0, tabs.currentItem)
    }

    @Test
    fun publishTabOpensTheChooserWhichOpensThePublishRoute() {
        val main = openMain().get()
        main.tab(3).performClick()
        // Index 2 is publish: it opens the chooser and leaves tab 3 selected.
        main.tab(2).performClick()
        idle()
        assertEquals(3, main.binding.fragmentTabView.currentItem) // publish is never the selected tab

        ShadowSystemClock.advanceBy(Duration.ofDays(1)) // past any earlier click: the chooser ignores double clicks
        main.chooser()!!.binding.tvDraftUpload.performClick()
        assertEquals(matchRouteMap(HiRoutes.BIZ_PUSH_DRAFT)!!.className, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun routeExtrasPickTheTabShowPublishAndTakeLogin() {
        // "main_tab_index" 4 selects the last tab and "showPublish" opens the chooser at start.
        val controller = openMain(bundleOf("main_tab_index" to 4, "showPublish" to true))
        val main = controller.get()
        assertEquals(4, main.binding.fragmentTabView.currentItem)
        assertNotNull(main.chooser())

        // This is the com.example.common.service provider, not the common_router one used in
        // startRouter.
        LoginServiceProvider.loginOut(main) // back to the main screen, which takes the user to login
        // The intent the logout started is delivered to this same instance, not built as a new
        // activity.
        controller.newIntent(shadowOf(main).nextStartedActivity)
        idle()
        assertEquals(0, main.binding.fragmentTabView.currentItem)
        assertEquals(matchRouteMap(HiRoutes.BIZ_LOGIN)!!.className, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun notificationPageOpensOverTheMainScreen() {
        // PARAMS is JSON whose fields become extras of the chat intent, with conversationType
        // passed as an int.
        val main = openMain(bundleOf(HiRouterKey.GOTO_PAGE to HiRoutes.BIZ_IM_CHAT,
            HiRouterKey.PARAMS to """{"conversationId":"c7","conversationType":2}""")).get()
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(matchRouteMap(HiRoutes.BIZ_IM_CHAT)!!.className, chat.component?.className)
        assertEquals("c7", chat.getStringExtra("conversationId"))
        assertEquals(2, chat.getIntExtra("conversationType", 0))
    }

    @Test
    fun backOnTheMainScreenEndsIt() {
        val controller = openMain()
        val main = controller.get()
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
        // Robolectric does not destroy a finishing activity by itself, so the lifecycle is driven
        // here.
        controller.pause().stop().destroy() // 精选 and 剧场 were never shown
        assertTrue(main.isDestroyed)
    }
}
