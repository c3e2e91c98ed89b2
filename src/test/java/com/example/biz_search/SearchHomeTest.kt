package com.example.biz_search

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.common.router.HiRouterUtils
import com.example.biz_search.topic.detail.TopicDetailActivity
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.StartRunTest.Companion.inWindow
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchHomeTest {
    private val server = StandInServer.shared

    @Before
    fun fresh() = StartRunTest.freshState()

    /** Opened with a keyword, the search page asks the server (standin/GET/video/comprehensive/list) and its first
     *  tab shows the topic, the users and the videos it answers; collecting the topic (PUT /video/topic/collect)
     *  says so in a toast that offers to open the collection; a second tap un-collects. */
    @Test
    fun keywordSearchShowsTheServersTopicUsersAndVideos() {
        val app = RuntimeEnvironment.getApplication()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the route needs a login
        HiRouterUtils.openSearchPage(app, "cats")
        val search = Robolectric.buildActivity(SearchHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { texts(search.window.decorView).joinToString("|").let { t -> listOf("3人参与", "Cat lover", "Cat video one", "Cat video two").all { it in t } } }
        assertTrue(server.requests.any { it.path == "/video/comprehensive/list?page=1&size=10&keyword=cats" })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // lays out the shown 参与话题
        assertTrue("the results pager and 参与话题 within the window", inWindow(search.binding.searchTabVp) && inWindow(search.findViewById(R.id.tv_join)))
        // the topic's collect button collects, then un-collects (standin/PUT/video/topic/collect)
        val collects = { server.requests.map { it.path!! }.filter { it.startsWith("/video/topic/collect") } }
        listOf("已收藏", "收藏").forEachIndexed { i, label ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            search.findViewById<View>(R.id.ll_collect).performClick()
            waitFor { collects().size == i + 1 && label in texts(search.window.decorView) }
            if (i == 0) waitFor { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).containsAll(listOf("收藏成功", "查看")) } == true }
        }
        assertEquals(listOf("/video/topic/collect?id=5&is_collect=true", "/video/topic/collect?id=5&is_collect=false"), collects())
    }

    /** Opens the search page for "cats" by the route the search box uses, signed in. */
    private fun searchCats(): SearchHomeActivity {
        val app = RuntimeEnvironment.getApplication()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        HiRouterUtils.openSearchPage(app, "cats")
        return Robolectric.buildActivity(SearchHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** Its 视频, 用户 and 话题 tabs list the two videos, users and topics the server finds for the keyword
     *  (standin/GET/video/list, POST/user/search, GET/video/topic/list). */
    @Test
    fun tabsListTheServersVideosUsersAndTopics() {
        val search = searchCats()
        listOf(listOf("Cat clip one", "Cat clip two"), listOf("Cat keeper", "Cat walker"), listOf("#cat naps", "#cat toys")).forEachIndexed { i, rows ->
            search.binding.searchTabVp.currentItem = i + 1 // as a tap on the tab does
            val tab = search.fragmentList[i + 1]
            waitFor("tab ${i + 1}") { tab.view?.let { v -> texts(v.findViewById(R.id.smartRefresh)).joinToString("|").let { t -> rows.all { it in t } } } == true }
        }
    }

    /** Tapping a topic on the 话题 tab opens its detail: the header shows the topic and its plays
     *  (standin/GET/video/topic/info), the 综合 tab the topic's two videos (GET/video/list) and the 相似话题
     *  tab the topics found under its name (GET/video/topic/list), all on screen. */
    @Test
    fun topicOpensItsDetailWithItsTwoVideos() {
        val search = searchCats()
        search.binding.searchTabVp.currentItem = 3
        val topics = { search.fragmentList[3].view?.findViewById<RecyclerView>(R.id.rvList) }
        waitFor("topics") { topics()?.childCount == 2 }
        topics()!!.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(TopicDetailActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        waitFor("header") { detail.binding.tvTopic.text == "#cat naps" && detail.binding.tvPlay.text == "10次播放" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // lays out the shown collect and join
        assertTrue(listOf(detail.binding.tvTopic, detail.binding.tvPlay, detail.binding.llCollect, detail.binding.tvJoin).all(::inWindow))
        assertEquals("收藏", detail.binding.tvCollect.text.toString())
        listOf(listOf("5", "1"), listOf("#cat naps", "#cat toys")).forEachIndexed { i, rows ->
            detail.binding.vpList.currentItem = i // as a tap on the tab does
            val list = { (detail.fragmentList[i].view)?.findViewById<RecyclerView>(R.id.rvList) }
            waitFor("tab $i") { list()?.let { it.childCount == 2 && rows.all { r -> r in texts(it) } } == true }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val second = list()!!.getChildAt(1)
            assertTrue("tab $i row 2 on screen", inWindow(second) && second.bottom <= list()!!.height)
        }
        assertTrue(server.requests.any { it.path == "/video/list?page=1&size=20&topic_id=6" })
    }

    /** Opened by its id alone, the topic detail names the topic from GET/video/topic/info, and its 相似话题 tab
     *  asks for the topics under that name (GET/video/topic/list, keyword "cat naps"). */
    @Test
    fun topicOpenedByIdAloneSearchesItsName() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val sent = server.requests.size
        val intent = Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity::class.java).putExtra("id", 6)
        val detail = Robolectric.buildActivity(TopicDetailActivity::class.java, intent).setup().get()
        waitFor("header") { detail.binding.tvTopic.text == "#cat naps" && detail.fragmentList.size == 2 }
        detail.binding.vpList.currentItem = 1 // as a tap on the tab does
        waitFor("similar topics asked") { server.requests.drop(sent).any { it.path!!.startsWith("/video/topic/list?") && it.requestUrl!!.queryParameter("keyword") == "cat naps" } }
    }
}
