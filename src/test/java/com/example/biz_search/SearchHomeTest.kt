package com.example.biz_search

import android.view.View
import com.example.common.router.HiRouterUtils
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SearchHomeTest {
    private val server = StandInServer.shared

    @Before
    fun fresh() = StartRunTest.freshState()

    /** Opened with a keyword, the search page asks the server (standin/GET/video/comprehensive/list) and its first
     *  tab shows the topic, the users and the videos it answers; collecting the topic (PUT /video/topic/collect)
     *  says so in a toast that offers to open the collection. */
    @Test
    fun keywordSearchShowsTheServersTopicUsersAndVideos() {
        val app = RuntimeEnvironment.getApplication()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the route needs a login
        HiRouterUtils.openSearchPage(app, "cats")
        val search = Robolectric.buildActivity(SearchHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { texts(search.window.decorView).joinToString("|").let { t -> listOf("3人参与", "Cat lover", "Cat video one", "Cat video two").all { it in t } } }
        assertTrue(server.requests.any { it.path == "/video/comprehensive/list?page=1&size=10&keyword=cats" })
        search.findViewById<View>(R.id.ll_collect).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).containsAll(listOf("收藏成功", "查看")) } == true }
    }
}
