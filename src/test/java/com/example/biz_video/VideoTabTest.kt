package com.example.biz_video

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.biz_main.MainActivity
import com.example.common.router.HiRouterUtils
import com.example.common_router.HiRoutes
import com.example.common_router.HiRouter
import com.example.biz_video.recommend.VideoRecommendPlayFrag
import com.example.biz_video.recommend.VideoRecommendPlayTagLayout
import com.example.biz_video.featured.home.VideoFeaturedChildListFrag
import com.example.biz_video.featured.home.VideoFeaturedListAdapter
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.LoginInfo
import com.example.biz_video.featured.ranking.VideoFeaturedRankingActivity
import com.example.biz_video.album.VideoAlbumInfo
import com.example.biz_video.album.play.VideoAlbumPlayFragment
import com.example.biz_video.shorts.album.list.VideoShortAlbumDialog
import com.example.biz_video.shorts.album.payment.VideoShortAlbumPaymentDialog
import com.example.common_router.model.VideoFeedUserInfo
import com.example.pub_mod.ResourceInfo
import com.example.biz_video.shorts.home.VideoShortListFrag
import com.example.biz_video.theater.VideoTheaterAPI
import com.example.biz_video.theater.home.other.VideoTheaterOtherListFrag
import com.example.biz_video.theater.play.TheaterPlayFragment
import com.example.biz_video.theater.play.VideoTheaterPlayActivity
import com.example.biz_video.watch.VideoWatchActivity
import com.example.biz_video.watch.video.VideoWatchWorkAdapter
import com.example.biz_video.watch.video.VideoWatchWorkFrag
import com.example.biz_video.watch.theater.VideoWatchTheaterFragment
import android.widget.ImageView
import android.widget.TextView
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.graphics.ColorUtils
import com.example.lib_video.player.HiPlayer
import com.example.lib_video.player.HiPlayerMgr
import com.cyvoro.lib_http.HiHttp
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.valnoto.biz_video_component.component.VideoPlayCommonActivity
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.StartRunTest.Companion.withAnswers
import com.shop.yixun.StartRunTest.Companion.inWindow
import com.shop.yixun.server.StandInServer
import com.therouter.InnerTheRouterContentProvider
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.valnoto.lib_mat.bz.TrackingExtPage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.graphics.Rect
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class VideoTabTest {
    private val server = StandInServer.shared
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun fresh() = StartRunTest.freshState() // no login or last tap left by another test

    private fun lists(v: View): List<RecyclerView> =
        (if (v is RecyclerView) listOf(v) else emptyList()) + (if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList())

    private fun shown(v: View) = lists(v).sumOf { it.childCount }

    private fun tap(v: View) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); v.performClick() } // past the click debounce

    private fun openHome(): VideoFrag {
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        HiRouter.startActivity(app, HiRoutes.BIZ_MAIN)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        return main.binding.fragmentTabView.currentFragment as VideoFrag
    }

    /** The dashboard's watch history 更多 opens 观看历史 (the dashboard needs a login). */
    private fun openWatchHistory(): VideoWatchActivity {
        tap(openHome().binding.ivDashboard)
        var more: View? = null
        waitFor("the dashboard") { more = ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<View>(R.id.item_history)?.findViewById(R.id.llMore); more?.isShown == true }
        assertTrue("更多" in texts(more!!))
        tap(more!!)
        return Robolectric.buildActivity(VideoWatchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun background(v: View): Int = (v.background as? ColorDrawable)?.color?.takeIf { Color.alpha(it) == 255 } ?: background(v.parent as View)

    /** Shows [page] on a plain screen, then recreates the screen (as on rotation) and returns the page it comes back with. */
    private fun <F : Fragment> recreated(page: F): F {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        return page.javaClass.cast(screen.get().supportFragmentManager.fragments.single { it.javaClass == page.javaClass })
    }

    /** The drama's episodes as the server gives them (standin/GET/video/shortPlay/episode/list). */
    private fun episodes() = runBlocking { HiHttp.create(VideoTheaterAPI::class.java).getTheaterVideos(7) }.data!!.items!!

    /** The explore page shows the first video of its feed; with no verified (here: no) login it asks the minor-mode
     *  feed (standin/GET/video/minorMode/list), never the adult one. */
    @Test
    fun explorePageWithoutVerifiedLoginPlaysTheMinorModeFeed() {
        val sent = server.requests.size
        val explore = openHome().fragmentList[0] as VideoRecommendPlayFrag
        waitFor { explore.videoComponentLogic.getCurrentItem()?.id == 401 }
        val pager = (explore.requireParentFragment() as VideoFrag).binding.vpPage // the tab strip is as tall as its tabs
        assertTrue("the feed's pager within the window", inWindow(pager))
        val requests = server.requests.drop(sent)
        assertTrue(requests.none { it.path!!.startsWith("/video/explore/list") })
        assertTrue(requests.any { it.path == "/video/minorMode/list?page=1&size=5" })
    }

    /** The main screen's first tab is the video home of its route; its featured page lists the server's videos
     *  (standin/GET/categories, GET/video/hot/list) and tapping one opens the play screen with that list. */
    @Test
    fun featuredVideoOfTheHomeTabOpensThePlayScreen() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the play screen needs a login
        val home = openHome()
        home.binding.vpPage.setCurrentItem(1, false)
        var list: VideoFeaturedListAdapter? = null
        waitFor { list = lists(home.binding.root).map { it.adapter }.filterIsInstance<VideoFeaturedListAdapter>().firstOrNull { it.itemCount == 2 }; list != null }
        assertEquals(listOf("River walk", "Hill top"), list!!.data.map { it.title })
        list!!.getOnItemClickListener()!!.onItemClick(list!!, home.binding.root, 1)
        val intent = shadowOf(app).nextStartedActivity ?: error("the tap opened nothing")
        assertEquals(VideoPlayCommonActivity::class.java.name, intent.component?.className)
        assertEquals(1, intent.getIntExtra("init_position", -1))
        assertEquals(listOf(301, 302), HiRouterUtils.jumpVideoDetailInitList.map { it.id })

        // Its banner (standin/GET/user/selection/banner) pages the server's groups; a page opens their ranking.
        waitFor { texts(home.binding.root).containsAll(listOf("创作之星", "优质内容")) }
        val page = lists(home.binding.root).flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            .first { texts(it).contains("创作之星") }
        tap(page)
        val rank = Robolectric.buildActivity(VideoFeaturedRankingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { shown(rank.window.decorView) == 2 && texts(rank.window.decorView).containsAll(listOf("Ann", "Bo")) }
        rank.finish()
    }

    /** The dashboard's watch history 更多 opens 观看历史 on its 视频 tab with the server's watched videos
     *  (standin/GET/video/history/list); 管理 shows its bar with 全选 and 删除 within the window. */
    @Test
    fun dashboardHistoryMoreOpensTheWatchHistoryWithItsManageBar() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val watch = openWatchHistory()
        var frag: VideoWatchWorkFrag? = null
        waitFor { frag = watch.supportFragmentManager.fragments.filterIsInstance<VideoWatchWorkFrag>().firstOrNull(); frag?.view != null && frag!!.binding.rvVideoGroup.childCount > 0 }
        tap(watch.binding.tvVideoManage)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue("全选 and 删除 within the window", inWindow(frag!!.binding.llAllSelect) && inWindow(frag!!.binding.tvDetlete))
        watch.finish()
    }

    /** Once 全选 and 删除 (standin/POST/video/history/delete) have left manage mode, the next 管理 enters it again. */
    @Test
    fun watchHistoryManageOpensAgainAfterADelete() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val watch = openWatchHistory()
        var frag: VideoWatchWorkFrag? = null
        waitFor { frag = watch.supportFragmentManager.fragments.filterIsInstance<VideoWatchWorkFrag>().firstOrNull(); frag?.view != null && frag!!.binding.rvVideoGroup.childCount > 0 }
        tap(watch.binding.tvVideoManage)
        tap(frag!!.binding.llAllSelect)
        val sent = server.requests.size
        var reloaded = false // the delete reloads page 1, whose cached rows may come first and be none: 管理 waits for its rows
        frag!!.mViewModel.workListLiveData.observe(frag!!.viewLifecycleOwner) { reloaded = it.first.isNotEmpty() && server.requests.drop(sent).any { r -> r.path == "/video/history/list?page=1&size=20" } }
        tap(frag!!.binding.tvDetlete)
        waitFor("the delete") { server.requests.any { it.path == "/video/history/delete" } && !frag!!.binding.llManage.isShown && reloaded }
        tap(watch.binding.tvVideoManage)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue("the manage bar", frag!!.binding.llManage.isShown)
        assertEquals("取消", watch.binding.tvVideoManage.text.toString())
        watch.finish()
    }

    /** The same dashboard 更多 opens 观看历史; its 短剧 tab lists the watched dramas (standin/GET/video/shortPlay/history/list),
     *  each row's title and description within the window in a colour that reads on the row's background. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun watchHistoryDramasReadOnTheirRows() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        UserServiceProvider.refreshUserInfo() // standin/GET/user/info: the history asks by its user_id
        waitFor { UserServiceProvider.getUser() != null }
        val watch = openWatchHistory()
        tap(watch.binding.tabViewpager.getTabLayout().getTabAt(2)!!.view)
        var list: View? = null
        waitFor("no dramas") { list = watch.supportFragmentManager.fragments.filterIsInstance<VideoWatchTheaterFragment>().firstOrNull()?.takeIf { it.view != null }?.binding?.rvUserGroup; list != null && texts(list!!).containsAll(listOf("Watched drama", "Second watched drama")) }
        listOf("Watched drama", "Second watched drama").map { StartRunTest.textView(list!!, it)!!.parent as View }.forEach { row ->
            listOf(com.example.pub_ui.R.id.tvTitle, com.example.pub_ui.R.id.tvDesc).map { row.findViewById<TextView>(it) }.forEach {
                assertTrue("${it.text} ${it.width}x${it.height} within the window", inWindow(it))
                assertTrue("${it.text} reads on its row", ColorUtils.calculateContrast(it.currentTextColor, background(it)) >= 4.5)
            }
        }
        watch.finish()
    }

    /** 观看历史's 视频 tab marks the image post (teletext_type 2 in standin/GET/video/history/list) on its cover, and
     *  only it: the mark has its image and is drawn within the window. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun watchHistoryMarksTheImagePost() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val watch = openWatchHistory()
        var list: RecyclerView? = null
        waitFor("no watched videos") { list = watch.supportFragmentManager.fragments.filterIsInstance<VideoWatchWorkFrag>().firstOrNull()?.takeIf { it.view != null }?.binding?.rvVideoGroup; list != null && lists(list!!).filter { it.adapter is VideoWatchWorkAdapter }.sumOf { it.childCount } == 2 }
        fun marks() = lists(list!!).filter { it.adapter is VideoWatchWorkAdapter }.flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<ImageView>(R.id.ivVideoType) } }
        // The rows may still move as the page settles (the pull ends, the sticky title shows), so the mark is awaited in place.
        waitFor("not one mark shown within the window") { marks().filter { it.isShown }.let { it.size == 1 && inWindow(it[0]) } }
        assertTrue("the mark has an image", marks().single { it.isShown }.drawable != null)
        watch.finish()
    }

    /** A drama opened by its route (standin/GET/video/shortPlay/episode/list) plays its free (can_watch) episode;
     *  its episode bar under the player opens the episode list, a row per episode. */
    @Test
    fun freeDramaEpisodePlays() {
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        HiRouterUtils.openTheaterVideoPlay(app, 7, 1)
        val drama = Robolectric.buildActivity(VideoTheaterPlayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        var frag: TheaterPlayFragment? = null
        waitFor { frag = drama.supportFragmentManager.fragments.filterIsInstance<TheaterPlayFragment>().firstOrNull(); frag != null }
        waitFor { (HiPlayerMgr.get(frag!!.videoComponentLogic.groupId) as HiPlayer).run { getPlayingUrl() == "http://127.0.0.1:1/e501.mp4" && getPlayer().playWhenReady } }
        val bar = drama.binding.itemPlayList.findViewById<View>(R.id.llAlbum)
        assertTrue(bar.getGlobalVisibleRect(Rect()))
        tap(bar)
        val rows = lists(ShadowDialog.getLatestDialog()?.window?.decorView ?: error("the bar opened nothing")).single()
        waitFor { rows.childCount == 2 && rows.getChildAt(1).bottom <= rows.height && texts(rows).containsAll(listOf("第1集 | Ep 1", "第2集 | Ep 2")) }
        drama.finish()
    }

    /** The 精选 and 剧场 category strips (standin/GET/categories, GET/video/shortPlay/category/list) show the red line
     *  under the selected tab only: the first at start, the second once tapped. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun categoryStripsLineOnlyTheSelectedTab() {
        val home = openHome()
        for ((page, names) in listOf(1 to listOf("推荐", "Travel"), 2 to listOf("推荐", "Romance"))) {
            home.binding.vpPage.setCurrentItem(page, false)
            var strip: TabLayout? = null
            waitFor("$names") { strip = home.fragmentList[page].view?.findViewById(R.id.tab_list); strip?.tabCount == 2 && (0 until 2).flatMap { texts(strip!!.getTabAt(it)!!.customView!!) }.map { it.trim() } == names }
            fun lined() = (0 until 2).filter { strip!!.getTabAt(it)!!.customView!!.findViewById<View>(R.id.view_category_indicator).isShown }
            assertEquals(listOf(0), lined())
            tap(strip!!.getTabAt(1)!!.view)
            assertEquals(listOf(1), lined())
        }
    }

    /** 剧场's category tab (standin/GET/video/shortPlay/category/list) lists its dramas (GET/video/shortPlay/list) on
     *  dark rows: each title and category within the window in a colour that reads on its row, with the drama's plays
     *  (watch_num). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun theaterCategoryDramasReadOnTheirRowsWithTheirPlays() {
        val home = openHome()
        home.binding.vpPage.setCurrentItem(2, false)
        var strip: TabLayout? = null
        waitFor("no categories") { strip = home.fragmentList[2].view?.findViewById(R.id.tab_list); strip?.tabCount == 2 }
        tap(strip!!.getTabAt(1)!!.view)
        val page = home.fragmentList[2].view!!
        waitFor("no dramas") { texts(page).containsAll(listOf("Romance drama", "Second romance drama")) }
        for ((title, plays) in listOf("Romance drama" to "880", "Second romance drama" to "42")) {
            val row = StartRunTest.textView(page, title)!!.parent as View
            listOf(R.id.tvTitle, R.id.tv_category).map { row.findViewById<TextView>(it) }.forEach {
                waitFor("${it.text} ${it.width}x${it.height} not within the window") { inWindow(it) } // the page settles under its strip
                assertTrue("${it.text} reads on its row", ColorUtils.calculateContrast(it.currentTextColor, background(it)) >= 4.5)
            }
            val count = row.findViewById<TextView>(R.id.tv_play_num)
            assertEquals("$title's plays", plays, count.text.toString())
            val seen = Rect()
            assertTrue("$title's plays ${count.width}x${count.height}, seen $seen", inWindow(count) && count.getGlobalVisibleRect(seen) && seen.width() == count.width && seen.height() == count.height)
        }
    }

    /** The album's play page, on a screen that is then recreated (as on rotation), comes back with its videos. */
    @Test
    fun albumPlayPageComesBackWithItsVideosWhenItsScreenIsRecreated() {
        val page = recreated(VideoAlbumPlayFragment(episodes(), 0))
        waitFor("no video") { page.videoComponentLogic.getCurrentItem()?.id == 501 }
        assertEquals(listOf(501, 502), page.getVideos().map { it.id })
        page.requireActivity().finish()
    }

    /** The drama's play page, on a screen that is then recreated (as on rotation), comes back with its episodes. */
    @Test
    fun theaterPlayPageComesBackWithItsEpisodesWhenItsScreenIsRecreated() {
        val page = recreated(TheaterPlayFragment(episodes(), 1))
        waitFor("no episode") { page.videoComponentLogic.getCurrentItem()?.id == 501 }
        assertEquals(listOf(501, 502), page.getVideos().map { it.id })
        page.requireActivity().finish()
    }

    /** The album sheet, open over a screen that is then recreated (as on rotation), lets the screen come back and does
     *  not come back itself (its album and play page went with the old screen). */
    @Test
    fun albumSheetClosesWhenItsScreenIsRecreated() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val album = VideoAlbumInfo("7", "短剧", "", true, 0, 0, true, 2, 0L, ResourceInfo(link = ""), VideoFeedUserInfo("1", "", ""))
        VideoShortAlbumDialog(VideoAlbumPlayFragment(), album, object : VideoShortAlbumPaymentDialog.PaymentCallback {
            override fun onSingleSuccess(videoId: Int) {}
            override fun onAllSuccess(albumId: String) {}
        }).show(screen.get().supportFragmentManager, "album")
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is VideoShortAlbumDialog })
    }

    /** The recommend tag bar, when the server's tag list (GET /video/tag/list) has no items, shows its 推荐 tab. */
    @Test
    fun recommendTagBarShowsItsMainTabWhenTheTagListHasNoItems() =
        withAnswers({ if (it.url.encodedPath == "/video/tag/list") 200 to """{"code":0,"message":"ok","data":{"count":0,"items":null}}""" else null }) {
            val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val bar = VideoRecommendPlayTagLayout(screen).also { screen.setContentView(it) }
            waitFor("no 推荐 tab") { VideoRecommendPlayTagLayout.MAIN_TAB in texts(bar) }
        }

    /** Shows [page], a list page, on a plain screen with its [rows], and pulls it up for more twice while the server is
     *  down past the first page: each load-more ends with the rows kept. Returns the path and page of each request. */
    private fun failedLoadMores(page: Fragment, rows: List<String>): List<String> {
        val asked = CopyOnWriteArrayList<String>()
        withAnswers({ r -> r.url.queryParameter("page")?.takeIf { it != "1" }?.let { asked += "${r.url.encodedPath} $it"; 500 to "" } }) {
            val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            screen.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            val refresh = page.requireView() as SmartRefreshLayout
            val list = page.requireView().findViewById<RecyclerView>(R.id.rv_list)
            waitFor("no rows") { texts(list).containsAll(rows) }
            for (n in 1..2) {
                val failed = asked.size
                refresh.autoLoadMore()
                waitFor("load-more $n not ended") { asked.size > failed && refresh.state == RefreshState.None }
            }
            assertTrue("the rows kept", list.isShown && texts(list).containsAll(rows))
        }
        return asked
    }

    /** The 短剧 album list (GET /video/album/list) ends a failed load-more with its albums kept, and the next
     *  load-more asks for the same page again. */
    @Test
    fun albumListEndsAFailedLoadMoreAndAsksForItsPageAgain() {
        assertEquals(listOf("/video/album/list 2", "/video/album/list 2"),
            failedLoadMores(VideoShortListFrag.newInstance(1, 0, "Cats"), listOf("Ann's cat album", "Ann's trip album")))
    }

    /** The 剧场 category list (GET /video/shortPlay/list) ends a failed load-more with its dramas kept, and the next
     *  load-more asks for the same page again. */
    @Test
    fun theaterCategoryListEndsAFailedLoadMoreAndAsksForItsPageAgain() {
        assertEquals(listOf("/video/shortPlay/list 2", "/video/shortPlay/list 2"),
            failedLoadMores(VideoTheaterOtherListFrag.newInstance(11, "Romance"), listOf("Romance drama", "Second romance drama")))
    }

    /** Shows [page], a category list page, on a plain screen that is then recreated (as on rotation), and returns the
     *  categories (category_id) that [path] was asked for by it and by the page it comes back with, and the name that
     *  page is tracked under. */
    private fun categoryAfterRecreation(page: Fragment, path: String): Pair<List<String?>, String?> {
        val sent = server.requests.size
        fun categories() = server.requests.drop(sent).filter { it.path!!.startsWith("$path?") }.map { it.requestUrl!!.queryParameter("category_id") }
        val back = recreated(page)
        waitFor("$path not asked again") { categories().size >= 2 }
        return categories().distinct() to (back as TrackingExtPage).pageMatName()
    }

    /** The 剧场 category page, on a screen that is then recreated, comes back with its category: it asks for the
     *  category's dramas (GET /video/shortPlay/list) and is tracked under its name. */
    @Test
    fun theaterCategoryPageKeepsItsCategoryWhenItsScreenIsRecreated() {
        assertEquals(listOf("11") to "Romance", categoryAfterRecreation(VideoTheaterOtherListFrag.newInstance(11, "Romance"), "/video/shortPlay/list"))
    }

    /** The 短剧 album list page, on a screen that is then recreated, comes back with its category: it asks for the
     *  category's albums (GET /video/album/list) and is tracked under its name. */
    @Test
    fun albumListPageKeepsItsCategoryWhenItsScreenIsRecreated() {
        assertEquals(listOf("11") to "Cats", categoryAfterRecreation(VideoShortListFrag.newInstance(11, 0, "Cats"), "/video/album/list"))
    }

    /** The 精选 category page, on a screen that is then recreated, comes back with its category: it asks for the
     *  category's videos (GET /video/hot/list) and is tracked under its name. */
    @Test
    fun featuredCategoryPageKeepsItsCategoryWhenItsScreenIsRecreated() {
        assertEquals(listOf("5") to "Travel", categoryAfterRecreation(VideoFeaturedChildListFrag.newInstance(5, "Travel"), "/video/hot/list"))
    }
}
