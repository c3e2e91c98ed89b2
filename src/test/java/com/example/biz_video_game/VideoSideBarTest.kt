package com.example.biz_video_game

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_video_game.avatar.VideoAvatarLayout
import com.example.biz_video_game.avatar.VideoHorizontalAvatarLayout
import com.example.biz_video_game.collect.VideoSideCollectLayout
import com.example.biz_video_game.comment.VideoCommentLayout
import com.example.biz_video_game.comment.VideoCommentViewModel
import com.example.biz_video_game.describe.VideoDescribeLayout
import com.example.biz_video_game.gift.VideoGiftLayout
import com.example.biz_video_game.like.VideoLikeLayout
import com.example.biz_video_game.share.VideoShareLayout
import com.example.biz_video_game.share.VideoShareReportDetailActivity
import com.example.common.router.HiRouterUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.service.LoginServiceProvider
import com.example.lib_video.player.HiPlayer
import com.example.lib_video.player.HiPlayerMgr
import com.example.pub_mod.LoginInfo
import com.example.pub_mod.VideoReportCategory
import com.google.gson.Gson
import com.shop.valnoto.biz_video_component.component.VideoPlayCommonActivity
import com.shop.valnoto.biz_video_component.component.VideoPlayCommonFragment
import com.cyvoro.lib_http.HiHttp
import com.shop.yixun.StartRunTest.Companion.textView
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.withAnswers
import com.shop.yixun.server.StandInServer
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class VideoSideBarTest {
    private val server = StandInServer.shared
    private var shown = ""
    private lateinit var screen: VideoPlayCommonActivity

    private fun waitFor(cond: () -> Boolean) {
        repeat(300) { if (cond()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        fail("timed out; sent ${server.requests.map { it.method + " " + it.path }}; toast ${ShadowToast.getLatestToast()?.view?.let { texts(it) }}; shown $shown")
    }

    private fun <V : View> find(v: View, c: Class<V>): V? =
        if (c.isInstance(v)) c.cast(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), c) } }

    /** Whether [v] is shown whole within its window, [windowHeight] tall. */
    private fun onScreen(v: View, windowHeight: Int) =
        v.isShown && v.height > 0 && IntArray(2).also { v.getLocationInWindow(it) }[1].let { it >= 0 && it + v.height <= windowHeight }

    private fun countOf(v: ViewGroup) = (0 until v.childCount).mapNotNull { (v.getChildAt(it) as? TextView)?.text?.toString() }.single()

    /** Opens the play screen with one video (id 42) for a logged-in user; returns the video and the window's root. */
    private fun openPlayScreen(): Pair<VideoFeedInfo, View> {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1)) // past the click debounce of the side bar
        val video = Gson().fromJson("""{"id":42,"description":"d","status":"3","resource":{"link":"${server.baseUrl}/v.mp4"},
            "interaction":{"like_num":7,"collect_num":3},"user":{"user_id":"9","username":"Ann"},"playlet":{}}""", VideoFeedInfo::class.java)
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        HiRouterUtils.openVideoPlayDetail(app, arrayListOf(video))
        screen = Robolectric.buildActivity(VideoPlayCommonActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val root = screen.window.decorView
        waitFor { find(root, VideoLikeLayout::class.java) != null && root.height > 0 }
        return video to root
    }

    /** On the play screen a logged-in user likes and collects the video from the side bar: each tap asks the server
     *  (standin/PUT/video/liked, /video/collection) and the count goes up by one. */
    @Test
    fun likeAndCollectFromTheSideBarAskTheServerAndCount() {
        val (video, root) = openPlayScreen()
        // the stand-in has no video file: once its load has failed, the user taps the video to load it again; while it
        // loads (its loading bar shows), the side bar stands whole within the page, one item above the other, and the
        // author's name and the text
        val group = screen.supportFragmentManager.fragments.filterIsInstance<VideoPlayCommonFragment>().single().videoComponentLogic.groupId
        waitFor { (HiPlayerMgr.get(group) as HiPlayer).getPlayer().playbackState == Player.STATE_IDLE }
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, root.width / 2f, root.height / 2f, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, root.width / 2f, root.height / 2f, 0))
        val loading = root.findViewById<View>(com.example.biz_video_component.R.id.loadingBar)
        waitFor { loading.isShown && loading.height > 0 } // laid out since it shows
        val bar = listOf(VideoAvatarLayout::class.java, VideoLikeLayout::class.java, VideoCommentLayout::class.java, VideoSideCollectLayout::class.java,
            VideoShareLayout::class.java, VideoGiftLayout::class.java).map { find(root, it)!! }
        assertTrue(bar.all { onScreen(it, root.height) } && bar.zipWithNext().all { (a, b) -> a.bottom <= b.top })
        assertTrue(find(root, VideoDescribeLayout::class.java)!!.let { onScreen(it, root.height) && "@Ann" in texts(it) })

        val like = find(root, VideoLikeLayout::class.java)!!
        like.performClick()
        waitFor { shown = countOf(like); server.requests.any { it.method == "PUT" && it.path == "/video/liked?video_id=42&status=true" } && video.interaction.isLike && shown == "8" }

        val collect = find(root, VideoSideCollectLayout::class.java)!!
        collect.performClick()
        waitFor { shown = countOf(collect); server.requests.any { it.method == "PUT" && it.path == "/video/collection?video_id=42&status=true" } && video.interaction.isCollect && shown == "4" }
    }

    /** The side bar's comment entry opens the comment sheet: the server's two comments (standin/GET/video/comment/root/list,
     *  by Bob and Cid) show as rows within the sheet. */
    @Test
    fun commentEntryOpensTheSheetWithTheServersComments() {
        val (_, root) = openPlayScreen()
        find(root, VideoCommentLayout::class.java)!!.performClick()
        waitFor { ShadowDialog.getLatestDialog() != null }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor { shown = find(sheet, RecyclerView::class.java)?.let { texts(it).toString() } ?: ""
            "Bob" in shown && "Cid" in shown }
        val rows = find(sheet, RecyclerView::class.java)!!.let { list -> (0 until list.childCount).map(list::getChildAt) }
            .filter { row -> texts(row).any { it == "Bob" || it == "Cid" } }
        assertTrue(rows.size == 2 && rows.all { onScreen(it, sheet.height) })
    }

    /** Opening the replies under Bob's comment shows Dan's reply to him with Dan's name first, then Bob's after
     *  the arrow. */
    @Test
    fun commentReplyRowNamesItsWriterFirst() {
        fun user(id: Int, name: String) = """{"avatar":"","user_id":"$id","username":"$name","uuid":"u$id"}"""
        val bob = """{"id":901,"content":"First comment","created_at":1700000000,"user":${user(11, "Bob")}}"""
        val reply = """{"author_id":"9","reply_num":0,"video_id":42,"root_id":901,
            "comment":{"id":903,"content":"A reply","created_at":1700000200,"user":${user(13, "Dan")}},"reply":$bob}"""
        val kept = HiHttp.interceptors
        HiHttp.interceptors = kept + Interceptor { chain ->
            val data = when (chain.request().url.encodedPath) {
                "/video/comment/root/list" -> """{"all_count":2,"root_count":1,"items":[{"author_id":"9","reply_num":1,"video_id":42,"root_id":0,"comment":$bob}]}"""
                "/video/comment/reply/list" -> """{"count":1,"items":[$reply]}"""
                else -> return@Interceptor chain.proceed(chain.request())
            }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"code":0,"message":"ok","data":$data}""".toResponseBody("application/json".toMediaType())).build()
        }
        try {
            val (_, root) = openPlayScreen()
            find(root, VideoCommentLayout::class.java)!!.performClick()
            waitFor { ShadowDialog.getLatestDialog() != null }
            val sheet = ShadowDialog.getLatestDialog().window!!.decorView
            waitFor { shown = texts(sheet).toString(); "展开1条回复" in shown }
            textView(sheet, "展开1条回复")!!.performClick()
            // the reply's name line is the one with the arrow between two names
            waitFor { shown = texts(sheet).toString(); "已全部展示完毕" in shown }
            val names = texts(sheet).filter { it.contains('\uFFFC') }
            assertTrue(shown, names.size == 1 && names[0].startsWith("Dan") && names[0].endsWith("Bob"))
        } finally {
            HiHttp.interceptors = kept
        }
    }

    /** A logged-in user taps follow on the author's avatar (GET /user/follow/status: not followed) and the follow
     *  request fails (no stand-in answer for PUT /user/follow/status): the error shows, no "关注成功", and the
     *  button stays. */
    @Test
    fun failedFollowShowsNoSuccess() {
        withAnswers({ r -> if (r.method != "GET" || r.url.encodedPath != "/user/follow/status") null else 200 to """{"code":0,"message":"ok","data":{"status":"1"}}""" }) {
            val (_, root) = openPlayScreen()
            val avatar = find(root, VideoAvatarLayout::class.java)!!
            avatar.visibility = View.INVISIBLE
            avatar.visibility = View.VISIBLE // shown again, it asks for the follow status
            val follow = avatar.findViewById<View>(R.id.iv_follow)
            waitFor { follow.isShown && follow.hasOnClickListeners() }
            val before = ShadowToast.shownToastCount()
            follow.performClick()
            waitFor { server.requests.any { it.method == "PUT" && it.path == "/user/follow/status?target_user_id=9&status=true" } && ShadowToast.shownToastCount() > before }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.drop(before).map { texts(it.view) }
            assertTrue("toasts $toasts", toasts.none { "关注成功" in it } && follow.isShown)
        }
    }

    /** Logged out, the landscape player's author shows the follow mark: a tap opens the login screen and sends no
     *  follow request. */
    @Test
    fun loggedOutFollowOnTheLandscapeAvatarOpensTheLogin() {
        com.cyvoro.lib_login.LoginServiceProvider.getInstance(LoginInfo::class).deleteLoginInfo()
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val avatar = VideoHorizontalAvatarLayout(host.get()).also { host.get().setContentView(it) }
        avatar.bindData("9", "", false, "Ann")
        val sent = server.requests.size
        avatar.findViewById<View>(R.id.iv_follow).performClick()
        waitFor { shadowOf(host.get()).peekNextStartedActivity() != null }
        assertEquals("com.example.biz_login.LoginActivity", shadowOf(host.get()).nextStartedActivity.component?.className)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(server.requests.drop(sent).none { it.path?.startsWith("/user/follow/status") == true })
        host.pause().stop().destroy()
    }

    /** Deleting comment 903 of video 42 addresses that comment: DELETE /video/comment/903?video_id=42. */
    @Test
    fun deleteCommentAddressesTheComment() {
        VideoCommentViewModel(RuntimeEnvironment.getApplication()).deleteComment(903, 42)
        waitFor { server.requests.any { it.method == "DELETE" && it.path == "/video/comment/903?video_id=42" } }
    }

    /** A video report that fails (no stand-in answer for POST /report/video) gives the form back: the text, the
     *  pictures and the send button are enabled again, so the user can send it again. */
    @Test
    fun failedReportEnablesTheFormAgain() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoShareReportDetailActivity::class.java)
            .putExtra("videoId", 42).putExtra("reportCategory", VideoReportCategory(3, "Spam"))
        val report = Robolectric.buildActivity(VideoShareReportDetailActivity::class.java, intent).setup().get()
        report.binding.etContent.setText("Not what it says")
        val before = ShadowToast.shownToastCount()
        report.binding.btnOk.performClick()
        waitFor { server.requests.any { it.method == "POST" && it.path == "/report/video" } && ShadowToast.shownToastCount() > before }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        report.binding.let { assertTrue("form not enabled again", it.etContent.isEnabled && it.itemCamera.isEnabled && it.btnOk.isEnabled && !report.isFinishing) }
    }
}
