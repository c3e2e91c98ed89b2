package com.example.biz_hotter

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.biz_hotter.view.HotterTagIntroDialog
import com.example.common_router.HiRouter
import com.example.common_router.HiRoutes
import com.example.common_router.model.VideoFeedUserInfo
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HotterCreatTest {
    private val server = StandInServer.shared

    /** TheRouter starts from its provider, as on a device (Robolectric installs none by itself). */
    @Before
    fun startRouter() {
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        waitFor { Class.forName("com.therouter.router.RouteMapKt").getMethod("getInitedRouteMap").invoke(null) == true }
        Thread.sleep(500) // the start's background load of a kept login ends before a test saves its own
    }

    /** The boost route, given the video's owner, offers that user's videos (standin/GET/video/user/list) and the
     *  server's boost packages (GET/video/flow/package/list) with its goals (GET/video/flow/list);
     *  paying before a video is picked asks for one. */
    @Test
    fun boostScreenOffersTheUsersVideosAndTheServersPackages() {
        val app = RuntimeEnvironment.getApplication()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the route needs a login
        HiRouter.startActivity(app, HiRoutes.Hotter.BIZ_HOTTER_CREAT,
            Bundle().apply { putParcelable("targetUser", VideoFeedUserInfo("u5", "Owner", "")) })
        val hotter = Robolectric.buildActivity(HotterCreatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { texts(hotter.window.decorView).joinToString("|").let { t -> listOf("My video to boost", "Boost pack", "More plays").all { it in t } } }
        assertTrue(server.requests.any { it.path == "/video/user/list?user_id=u5&status=2&page=1&size=10" })
        // the two video cards stand side by side within the window, each title as wide as its cover
        val cards = (0..1).map { hotter.binding.recyVideoInfo.getChildAt(it) }
        val (left, top) = IntArray(2).also { cards[1].getLocationInWindow(it) }
        val title = cards[0].findViewById<TextView>(R.id.tvVideoTitle)
        assertTrue("second card at ($left, $top) ${cards[1].width}x${cards[1].height}, first ends at ${cards[0].right}, title ${title.width} wide",
            cards[1].left >= cards[0].right && left + cards[1].width <= hotter.window.decorView.width &&
                top + cards[1].height <= hotter.window.decorView.height && title.width >= cards[0].findViewById<View>(R.id.ivCover).width)
        hotter.binding.tvPay.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请选择投流视频", (ShadowToast.getLatestToast().view as TextView).text.toString())
    }

    /** The boost screen's manager icon (top right) opens the manager: the overview of the last 7 days
     *  (GET/video/flow/package/order/statistic) over the tabs, and the first tab's boost orders
     *  (GET/video/flow/package/order/list), both rows on screen. */
    @Test
    fun managerShowsTheOverviewAndTheOrdersOfTheFirstTab() {
        val app = RuntimeEnvironment.getApplication()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        HiRouter.startActivity(app, HiRoutes.Hotter.BIZ_HOTTER_CREAT,
            Bundle().apply { putParcelable("targetUser", VideoFeedUserInfo("u5", "Owner", "")) })
        val hotter = Robolectric.buildActivity(HotterCreatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val nav = hotter.binding.navBar // the manager icon is its rightmost button
        (0 until nav.childCount).map { nav.getChildAt(it) }.filterIsInstance<ImageView>()
            .maxBy { it.right }.performClick()
        val manager = Robolectric.buildActivity(HotterManagerActivity::class.java, shadowOf(hotter).nextStartedActivity).setup().get()
        waitFor { texts(manager.binding.recyOverview).containsAll(listOf("¥120.5", "预算", "4321", "播放量", "0.42", "5s完播率")) }
        val orders = (manager.fragmentList[0] as HotterOrderFragment).binding.recyOrders
        waitFor { texts(orders).containsAll(listOf("Boosted video one", "Boosted video two")) }
        val rows = (0..1).map { orders.getChildAt(it) }
        assertEquals("Boosted video one", texts(rows[0]).first { it.startsWith("Boosted") })
        val second = IntArray(2).also { rows[1].getLocationInWindow(it) }[1] + rows[1].height
        assertTrue(second <= manager.window.decorView.height && rows[1].bottom <= orders.height)
    }

    /** The tag intro, open over a screen that is then recreated (as on rotation), lets the screen come back and
     *  does not come back itself (its tags went with the old screen). */
    @Test
    fun tagIntroClosesWhenItsScreenIsRecreated() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        HotterTagIntroDialog("标签说明", mutableListOf()).show(screen.get().supportFragmentManager, "intro")
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is HotterTagIntroDialog })
    }
}
