package com.example.biz_search

import android.os.Looper
import android.view.View
import com.example.common.router.HiRouterUtils
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchHomeTest {
    private val server = StandInServer.shared

    @Before
    fun startRouter() = StartRunTest.freshState()

    /** Opened with a keyword, the search page asks the server (standin/GET/video/comprehensive/list) and its first
     *  tab shows the topic, the users and the videos it answers. */
    @Test
    fun keywordSearchShowsTheServersTopicUsersAndVideos() {
        val app = RuntimeEnvironment.getApplication()
        HiRouterUtils.openSearchPage(app, "cats")
        val search = Robolectric.buildActivity(SearchHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { texts(search.window.decorView).joinToString("|").let { t -> listOf("3人参与", "Cat lover", "Cat video one", "Cat video two").all { it in t } } }
        assertTrue(server.requests.any { it.path == "/video/comprehensive/list?page=1&size=10&keyword=cats" })
        // the topic's collect button collects, then un-collects (standin/PUT/video/topic/collect)
        val collects = { server.requests.map { it.path!! }.filter { it.startsWith("/video/topic/collect") } }
        listOf("已收藏", "收藏").forEachIndexed { i, label ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            search.findViewById<View>(R.id.ll_collect).performClick()
            waitFor { collects().size == i + 1 && label in texts(search.window.decorView) }
        }
        assertEquals(listOf("/video/topic/collect?id=5&is_collect=true", "/video/topic/collect?id=5&is_collect=false"), collects())
    }
}
