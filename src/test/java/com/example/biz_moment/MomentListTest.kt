package com.example.biz_moment

import com.example.biz_moment.detail.MomentDetailActivity
import com.example.biz_moment.detail.comment.MomentCommentFrag
import com.example.biz_moment.detail.like.MomentUserLikeFrag
import com.example.biz_moment.list.MomentListActivity
import com.example.biz_moment.report.MomentReportCategoryInfo
import com.example.biz_moment.report.MomentReportDialog
import com.example.biz_moment.vote.MomentVoteBodyInfo
import com.example.common.router.HiRouterUtils
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.cyvoro.pub_ui_im.util.emoji.EmojiUtils
import com.cyvoro.pub_ui_im.util.emoji.emojisList
import com.cyvoro.lib_utils.HiDataBus
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shop.yixun.StartRunTest.Companion.tap
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.StartRunTest.Companion.withAnswers
import com.shop.yixun.server.StandInServer
import com.therouter.InnerTheRouterContentProvider
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class MomentListTest {
    private val server = StandInServer.shared

    /** TheRouter starts from its provider, as on a device (Robolectric installs none by itself). */
    @Before
    fun startRouter() {
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        waitFor { Class.forName("com.therouter.router.RouteMapKt").getMethod("getInitedRouteMap").invoke(null) == true }
        Thread.sleep(500) // the start's background load of a kept login ends before the test saves its own
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the moment routes need a login
    }

    /** The moments route (as the message tab opens it) lists the server's two moments (standin/GET/moment/feed), with
     *  the first one's poll options, under the title bar: the first row whole on screen, the second beginning under it. */
    @Test
    fun momentListShowsTheServersFeed() {
        val app = RuntimeEnvironment.getApplication()
        HiRouter.startActivity(app, "http://valnoto.shop.com/moment/list")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MomentListActivity::class.java.name, intent.component?.className)
        val list = Robolectric.buildActivity(MomentListActivity::class.java, intent).setup().get()
        waitFor { texts(list.window.decorView).joinToString("|").let { t -> listOf("Hello from the stand-in feed", "Moment author", "Option cats", "Option dogs", "Second stand-in moment").all { it in t } } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val rv = list.binding.rvList
        val rows = (0 until rv.childCount).map(rv::getChildAt)
        val first = rows.first { "Hello from the stand-in feed" in texts(it) }
        val second = rows.first { "Second stand-in moment" in texts(it) }
        val top = IntArray(2).also { second.getLocationInWindow(it) }[1]
        assertTrue("the first row spans ${first.top}..${first.bottom}, the second ${second.top}..${second.bottom} (window ${top}..${top + second.height}), list ${rv.height}, window ${rv.rootView.height}",
            first.height > 0 && first.bottom <= rv.height && second.top >= first.bottom && second.top < rv.height && top < rv.rootView.height)
        val poll = first.findViewById<View>(com.example.pub_ui.R.id.voteOptions)
        assertTrue("the poll spans ${poll.left}..${poll.right} of the row's ${first.width}", poll.isShown && poll.width > first.width / 2 && poll.right <= first.width)
    }

    /** A moment opened from a message (HiRouterUtils) shows the server's moment (standin/GET/moment/detail/41)
     *  and, in its comment tab, the server's two comments (standin/GET/moment/comment/list). */
    @Test
    fun detailShowsTheServersMoment() {
        val app = RuntimeEnvironment.getApplication()
        EmojiUtils.init(app, emojisList) // as the app's start does (LoadSDKUtil.loadAll -> IMUiManager.init)
        HiRouterUtils.openMomentDetailPage(app, 41)
        val detail = Robolectric.buildActivity(MomentDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { texts(detail.window.decorView).joinToString("|").let { "The moment in detail" in it && "Moment author" in it } }
        waitFor { texts(detail.window.decorView).let { "A comment from the stand-in" in it && "Commenter" in it && "Another stand-in comment" in it } }
        assertTrue(server.requests.any { it.path!!.startsWith("/moment/comment/list?") && "moment_id=41" in it.path!! })
    }

    /** Publishing a text moment posts it (POST /moment) and closes the page once the server takes it. */
    @Test
    fun publishPostsTheMoment() {
        val app = RuntimeEnvironment.getApplication()
        HiRouter.startActivity(app, "http://valnoto.shop.com/moment/push")
        val push = Robolectric.buildActivity(MomentPushActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the privacy and vote rows show their words within the window", listOf(push.binding.rlPrivacy to "可见范围", push.binding.rlVote to "投票").all { (row, word) ->
            row.isShown && row.height > 0 && IntArray(2).also { row.getLocationInWindow(it) }[1] + row.height <= row.rootView.height && word in texts(row) })
        push.binding.etTitle.setText("My first moment")
        push.binding.btnPush.performClick()
        waitFor { push.isFinishing }
        assertTrue(server.requests.any { it.method == "POST" && it.path == "/moment" && "My first moment" in it.body.clone().readUtf8() })
    }

    /** A poll set and then closed leaves nothing to publish: with no title or image, publish posts nothing. */
    @Test
    fun closedPollIsNotPublished() {
        val app = RuntimeEnvironment.getApplication()
        HiRouter.startActivity(app, "http://valnoto.shop.com/moment/push")
        val push = Robolectric.buildActivity(MomentPushActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val posts = { server.requests.count { it.method == "POST" && it.path == "/moment" } }
        val before = posts()
        // as the poll dialog's callback sets them
        push.momentVoteBodyInfo = MomentVoteBodyInfo(1, System.currentTimeMillis() / 1000 + 86400, "Pets", mutableListOf("Cats", "Dogs"))
        push.voteOptionsList.addAll(listOf("Cats", "Dogs"))
        CommonUtils.isFastDoubleClick() // the click debounce lets the next tap through, as freshState does
        tap(push.binding.ivVoteClose)
        push.binding.btnPush.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(push.isFinishing)
        assertEquals(before, posts())
    }

    /** A comment added while the moment failed to load (no stand-in answer for moment 42) leaves the screen up. */
    @Test
    fun commentOnAMomentThatFailedToLoad() {
        val app = RuntimeEnvironment.getApplication()
        HiRouterUtils.openMomentDetailPage(app, 42)
        val detail = Robolectric.buildActivity(MomentDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { detail.mViewModel.resultErrorData.value != null }
        detail.updateCommentData()
        assertFalse(detail.isFinishing)
    }

    /** The comments of moment 41 whose later requests fail (GET /moment/comment/list answering 404, given by a HiHttp
     *  interceptor) stay listed: a failed load-more asks for the same page again, and a failed reload of the first
     *  page (as after a comment the server gave no id) leaves the list as it was. */
    @Test
    fun failedCommentRequestsKeepTheCommentsAndAskTheFailedPageAgain() {
        val app = RuntimeEnvironment.getApplication()
        EmojiUtils.init(app, emojisList)
        val pages = CopyOnWriteArrayList<String?>()
        var down = false
        withAnswers({ r -> if (!down || r.url.encodedPath != "/moment/comment/list") null
            else 404 to """{"code":404,"message":"down","data":null}""".also { pages += r.url.queryParameter("page") } }) {
            HiRouterUtils.openMomentDetailPage(app, 41)
            val detail = Robolectric.buildActivity(MomentDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            val listed = { texts(detail.window.decorView).containsAll(listOf("A comment from the stand-in", "Another stand-in comment")) }
            waitFor { listed() }
            val comments = detail.supportFragmentManager.fragments.filterIsInstance<MomentCommentFrag>().first()
            val refresh = comments.binding.refreshLayout
            val loadMore = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(refresh) as OnLoadMoreListener
            down = true
            listOf({ loadMore.onLoadMore(refresh) }, { loadMore.onLoadMore(refresh) }, {
                HiDataBus.with<MutableMap<String, Any>>("push_comment_success").setStickyData(mutableMapOf("commentId" to 0L, "content" to ""))
            }).forEach { ask ->
                val toasts = ShadowToast.shownToastCount()
                ask()
                waitFor("not answered") { ShadowToast.shownToastCount() > toasts }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            assertEquals(listOf("2", "2", "1"), pages)
            assertTrue("the comments went", listed())
        }
    }

    /** The report type dialog, open over a screen that is then recreated (as on rotation), lets the screen come back
     *  and does not come back itself (its types and callback went with the old screen). */
    @Test
    fun reportTypeDialogClosesWhenItsScreenIsRecreated() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        MomentReportDialog(listOf(MomentReportCategoryInfo(1, "低俗"))) {}.show(screen.get().supportFragmentManager, "report")
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is MomentReportDialog })
    }

    /** The likers of moment 41 (GET /moment/like/users, given by a HiHttp interceptor: two of 12 on page 1, later
     *  pages answering 404) stay listed, and a failed load-more asks for the same page again. */
    @Test
    fun failedLikerLoadMoreKeepsTheLikersAndAsksTheFailedPageAgain() {
        val app = RuntimeEnvironment.getApplication()
        EmojiUtils.init(app, emojisList)
        val pages = CopyOnWriteArrayList<String?>()
        withAnswers({ r -> if (r.url.encodedPath != "/moment/like/users") null
            else if (r.url.queryParameter("page") == "1") 200 to """{"code":0,"message":"ok","data":{"count":12,"items":[
                {"avatar":"","user_id":"u7","username":"First liker","uuid":"uu7"},{"avatar":"","user_id":"u8","username":"Second liker","uuid":"uu8"}]}}"""
            else 404 to """{"code":404,"message":"down","data":null}""".also { pages += r.url.queryParameter("page") } }) {
            HiRouterUtils.openMomentDetailPage(app, 41)
            val screen = Robolectric.buildActivity(MomentDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            val detail = screen.get()
            waitFor { detail.binding.vpPager.adapter?.itemCount == 2 }
            detail.binding.vpPager.currentItem = 1
            val listed = { texts(detail.window.decorView).containsAll(listOf("First liker", "Second liker")) }
            waitFor { listed() }
            val likes = detail.supportFragmentManager.fragments.filterIsInstance<MomentUserLikeFrag>().first()
            val refresh = likes.binding.refreshLayout
            val loadMore = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(refresh) as OnLoadMoreListener
            repeat(2) {
                val toasts = ShadowToast.shownToastCount()
                loadMore.onLoadMore(refresh)
                waitFor("not answered") { ShadowToast.shownToastCount() > toasts }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            assertEquals(listOf("2", "2"), pages)
            assertTrue("the likers went", listed())
            screen.pause().stop().destroy() // its like list would else answer a later push_like_success
        }
    }
}
