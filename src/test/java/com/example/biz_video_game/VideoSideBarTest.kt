package com.example.biz_video_game

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.biz_video_game.collect.VideoSideCollectLayout
import com.example.biz_video_game.like.VideoLikeLayout
import com.example.common.router.HiRouterUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.google.gson.Gson
import com.shop.valnoto.biz_video_component.component.VideoPlayCommonActivity
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.server.StandInServer
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoSideBarTest {
    private val server = StandInServer.shared
    private var shown = ""

    private fun waitFor(cond: () -> Boolean) {
        repeat(300) { if (cond()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        fail("timed out; sent ${server.requests.map { it.method + " " + it.path }}; toast ${ShadowToast.getLatestToast()?.view?.let { texts(it) }}; shown $shown")
    }

    private fun <V : View> find(v: View, c: Class<V>): V? =
        if (c.isInstance(v)) c.cast(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), c) } }

    private fun countOf(v: ViewGroup) = (0 until v.childCount).mapNotNull { (v.getChildAt(it) as? TextView)?.text?.toString() }.single()

    /** On the play screen a logged-in user likes and collects the video from the side bar: each tap asks the server
     *  (standin/PUT/video/liked, /video/collection) and the count goes up by one. */
    @Test
    fun likeAndCollectFromTheSideBarAskTheServerAndCount() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1)) // past the click debounce of the side bar
        val video = Gson().fromJson("""{"id":42,"description":"d","status":"3","resource":{"link":"${server.baseUrl}/v.mp4"},
            "interaction":{"like_num":7,"collect_num":3},"user":{"user_id":"9","username":"Ann"},"playlet":{}}""", VideoFeedInfo::class.java)
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        HiRouterUtils.openVideoPlayDetail(app, arrayListOf(video))
        val activity = Robolectric.buildActivity(VideoPlayCommonActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = activity.window.decorView
        waitFor { find(root, VideoLikeLayout::class.java) != null }

        val like = find(root, VideoLikeLayout::class.java)!!
        like.performClick()
        waitFor { shown = countOf(like); server.requests.any { it.method == "PUT" && it.path == "/video/liked?video_id=42&status=true" } && video.interaction.isLike && shown == "8" }

        val collect = find(root, VideoSideCollectLayout::class.java)!!
        collect.performClick()
        waitFor { shown = countOf(collect); server.requests.any { it.method == "PUT" && it.path == "/video/collection?video_id=42&status=true" } && video.interaction.isCollect && shown == "4" }
    }
}
