package com.example.biz_search

import com.example.common.router.HiRouterUtils
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchHomeTest {
    private val server = StandInServer.shared

    /** TheRouter starts from its provider, as on a device (Robolectric installs none by itself). */
    @Before
    fun startRouter() {
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        waitFor { Class.forName("com.therouter.router.RouteMapKt").getMethod("getInitedRouteMap").invoke(null) == true }
    }

    /** Opened with a keyword, the search page asks the server (standin/GET/video/comprehensive/list) and its first
     *  tab shows the topic, the users and the videos it answers. */
    @Test
    fun keywordSearchShowsTheServersTopicUsersAndVideos() {
        val app = RuntimeEnvironment.getApplication()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the route needs a login
        HiRouterUtils.openSearchPage(app, "cats")
        val search = Robolectric.buildActivity(SearchHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { texts(search.window.decorView).joinToString("|").let { t -> listOf("3人参与", "Cat lover", "Cat video one", "Cat video two").all { it in t } } }
        assertTrue(server.requests.any { it.path == "/video/comprehensive/list?page=1&size=10&keyword=cats" })
    }
}
