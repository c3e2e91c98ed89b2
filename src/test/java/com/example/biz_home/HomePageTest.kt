package com.example.biz_home

import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.example.biz_home.home.collect.HomeVideoCollectFrag
import com.example.biz_home.home.collect.HomeVideoCollectPagingViewModel
import com.example.biz_home.home.collect.album.HomeVideoAlbumFrag
import com.example.biz_home.home.collect.album.HomeVideoAlbumPagingViewModel
import com.example.biz_home.home.collect.main.HomeVideoCollectMainFrag
import com.example.biz_home.home.collect.theater.HomeVideoCollectTheaterFrag
import com.example.biz_home.home.like.HomeVideoLikeEvent
import com.example.biz_home.home.like.HomeVideoLikeFrag
import com.example.biz_home.home.main.HomeActivity
import com.example.biz_home.home.more.HomeMoreDialog
import com.example.biz_home.home.moment.HomeMomentFrag
import com.example.biz_home.home.showcase.HomeShowcaseProductListActivity
import com.example.biz_home.home.showcase.HomeShowcaseProductSelectActivity
import com.example.biz_home.home.showcase.tab.HomeShowcaseProductFrag
import com.example.biz_home.home.theater.HomeVideoTheaterFrag
import com.example.biz_home.home.theater.HomeVideoTheaterPagingViewModel
import com.example.biz_home.home.work.HomeVideoWorkFrag
import com.example.biz_home.stats.StatsActivity
import com.example.biz_moment.report.MomentReportActivity
import com.example.biz_video_game.share.VideoShareReportActivity
import com.example.biz_video_game.share.VideoShareReportDetailActivity
import com.example.common.component.dialog.ItemSelectDialog
import com.example.common.router.HiRouterUtils
import com.example.common_router.HiRouter
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.LoginInfo
import com.cyvoro.lib_utils.HiDataBus
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class HomePageTest {
    private val server = StandInServer.shared
    private val screens = mutableListOf<ActivityController<*>>()

    /** The homes are closed: a frame one of them still has due would otherwise run in the next test's start. */
    @After
    fun closeTheHomes() = screens.reversed().forEach { it.pause().stop().destroy() }

    /** A user's home page, opened by the route the app uses, asks the server for that user and shows their name;
     *  its moments tab lists their moments (standin/GET/moment/user/list), and ⋯ 举报 opens the report screen. */
    @Test
    fun homePageShowsTheUserFromTheServer() {
        val app = RuntimeEnvironment.getApplication()
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the report route needs a login
        HiRouterUtils.openMineHome(app, "9")
        val intent = shadowOf(app).nextStartedActivity ?: error("the route opened nothing")
        assertEquals(HomeActivity::class.java.name, intent.component?.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        waitFor { server.requests.any { it.path == "/user/detail?target_user_id=9" } && texts(home.window.decorView).contains("Stand-in Ann") }
        // 关注 shows alone within the window (取消关注 starts hidden), and the works tab reads 作品
        val follow = home.findViewById<TextView>(R.id.btn_follow)
        val workTab = home.findViewById<TextView>(R.id.tv_work_name)
        val at = IntArray(2).also { follow.getLocationInWindow(it) }
        assertTrue("关注 at (${at[0]}, ${at[1]}) ${follow.width}x${follow.height}", follow.isShown && follow.text.toString() == "关注" &&
            at[0] >= 0 && at[0] + follow.width <= home.window.decorView.width && at[1] >= 0 && at[1] + follow.height <= home.window.decorView.height)
        assertFalse(home.findViewById<View>(R.id.btn_unfollow).isShown)
        assertTrue(workTab.isShown && workTab.text.toString() == "作品" && workTab.width > 0)

        val moments = HomeMomentFrag.newInstance("9") as HomeMomentFrag
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, moments).commitNow()
        waitFor { texts(moments.binding.rvList).joinToString("|").let { "First home moment" in it && "Second home moment" in it } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        moments.binding.rvList.getChildAt(0).findViewById<View>(com.example.pub_ui.R.id.ivMore).performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is ItemSelectDialog } }
        val menu = home.supportFragmentManager.fragments.filterIsInstance<ItemSelectDialog>().single()
        fun items(v: View): List<View> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { items(v.getChildAt(it)) } else listOf(v)
        items(menu.requireView()).single { (it as? TextView)?.text == "举报" }.performClick()
        assertTrue(MomentReportActivity::class.java.name in generateSequence { shadowOf(home).nextStartedActivity }.map { it.component?.className })
    }

    /** The ⋯ menu (ItemSelectDialog), open over a screen that is then recreated (as on rotation), lets the screen come
     *  back and does not come back itself (its items and callback went with the old screen). */
    @Test
    fun itemSelectDialogClosesWhenItsScreenIsRecreated() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ItemSelectDialog(listOf(ItemSelectDialog.ItemData("举报"))) {}.show(screen.get().supportFragmentManager, "menu")
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is ItemSelectDialog })
    }

    /** Another user's home opens on its works tab: both of their works (standin/GET/video/user/list) show in the
     *  grid on screen, below the header and tabs, and neither offers 删除 (the owner's, for works not approved).
     *  Above the grid, the album strip shows both of their albums (standin/GET/video/album/list) on screen. */
    @Test
    fun worksTabShowsTheUsersTwoWorksOnScreen() {
        val home = openUser9Home()
        waitFor { home.supportFragmentManager.fragments.any { it is HomeVideoWorkFrag && it.isResumed } }
        val works = home.supportFragmentManager.fragments.filterIsInstance<HomeVideoWorkFrag>().single()
        val list = works.binding.rvList
        waitFor { list.childCount == 2 && server.requests.any { it.path == "/video/user/list?user_id=9&video_type=1&status=2&page=1&size=20&order_by=1" } }
        waitFor("no album strip") { texts(works.binding.hsView).containsAll(listOf("Ann's cat album", "Ann's trip album")) }
        swipeHeaderUp(home)
        assertEquals(0, home.binding.viewpager.currentItem)
        val rows = (0..1).map { list.getChildAt(it) }
        val pagerTop = IntArray(2).also { home.binding.viewpager.getLocationInWindow(it) }[1]
        rows.forEach { row ->
            val top = IntArray(2).also { row.getLocationInWindow(it) }[1]
            assertTrue("row at $top..${top + row.height}, pager from $pagerTop, window ${home.window.decorView.height}",
                row.isShown && row.height > 0 && top >= pagerTop && top + row.height <= home.window.decorView.height && row.bottom <= list.height)
            assertFalse(row.findViewById<View>(R.id.btn_delete).isShown)
        }
        assertTrue(texts(rows[0]).any { it.endsWith("0") } && texts(rows[1]).any { it.endsWith("37") })
        val albums = (works.binding.hsView.getChildAt(0) as android.view.ViewGroup).let { strip -> (0 until strip.childCount).map(strip::getChildAt) }
        assertEquals(2, albums.size)
        albums.forEach { album ->
            val (left, top) = IntArray(2).also { album.getLocationInWindow(it) }
            assertTrue("album at ($left, $top) ${album.width}x${album.height}, window ${home.window.decorView.width}x${home.window.decorView.height}",
                album.isShown && album.width > 0 && album.height > 0 && left >= 0 && top >= pagerTop &&
                    left + album.width <= home.window.decorView.width && top + album.height <= home.window.decorView.height)
        }
    }

    /** A product user's home page has a 好物 tab; switching to it lists both products of
     *  GET /user/referee/showcase/list on screen. */
    @Test
    fun goodsTabListsTheUsersProducts() {
        val home = openUser9Home()
        val tabs = home.binding.tabList
        waitFor("no 好物 tab") { (0 until tabs.tabCount).any { i -> texts(tabs.getTabAt(i)!!.view).any { "好物" in it } } }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { tab -> texts(tab.view).any { "好物" in it } }.view.performClick()
        waitFor { home.supportFragmentManager.fragments.any { it is HomeShowcaseProductFrag && it.isResumed } }
        swipeHeaderUp(home)
        assertBothOnScreen(home.supportFragmentManager.fragments.filterIsInstance<HomeShowcaseProductFrag>().single().binding.rvList)
    }

    /** A product user's home page shows the goods entry (共2件商品); tapping it opens their showcase, which lists both
     *  products of GET /user/referee/showcase/list on screen. The select screen, by the route the push screen's
     *  product entry opens, lists the same two products on screen. */
    @Test
    fun showcaseListsTheUsersProducts() {
        val home = openUser9Home()
        waitFor("no goods entry") { "共2件商品" in texts(home.window.decorView) }
        home.binding.itemFeature.goodsRec.performClick()
        val opened = generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className == HomeShowcaseProductListActivity::class.java.name }
            ?: error("the goods entry opened no showcase")
        val showcase = Robolectric.buildActivity(HomeShowcaseProductListActivity::class.java, opened).setup().get()
        assertBothOnScreen(showcase.binding.rvList)

        HiRouter.startActivity(showcase, "http://valnoto.shop.com/user/home/showcase/select", Bundle().apply { putInt("videoTotal", 30) })
        val select = Robolectric.buildActivity(HomeShowcaseProductSelectActivity::class.java, shadowOf(showcase).nextStartedActivity).setup().get()
        assertBothOnScreen(select.binding.rvList)
    }

    /** Another user's 收藏 and 喜欢 tabs list both of their collected (standin/GET/video/collection/list) and liked
     *  (standin/GET/video/liked/list) videos on screen, each with its like count. */
    @Test
    fun collectAndLikeTabsListTheUsersVideosOnScreen() {
        val home = openUser9Home()
        val tabs = home.binding.tabList
        fun openTab(title: String) {
            waitFor("no $title tab") { (0 until tabs.tabCount).any { i -> title in texts(tabs.getTabAt(i)!!.view) } }
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { title in texts(it.view) }.view.performClick()
        }
        openTab("收藏")
        waitFor { pages(home).any { it is HomeVideoCollectFrag && it.isResumed } }
        swipeHeaderUp(home)
        assertRowsOnScreen(pages(home).filterIsInstance<HomeVideoCollectFrag>().single().binding.rvPort, listOf("0", "14"))
        openTab("喜欢")
        waitFor { home.supportFragmentManager.fragments.any { it is HomeVideoLikeFrag && it.isResumed } }
        assertRowsOnScreen(home.supportFragmentManager.fragments.filterIsInstance<HomeVideoLikeFrag>().single().binding.recyclerView, listOf("21", "8"))
    }

    /** Another user's 喜欢 tab whose first page comes back empty shows its empty page; once the videos are liked again
     *  and the tab refreshes (HomeVideoLikeEvent), their rows (standin/GET/video/liked/list) show on screen instead. */
    @Test
    fun likeTabShowsTheVideosLikedAfterAnEmptyFirstPage() {
        server.unliked += listOf("311", "312")
        try {
            val home = openUser9Home()
            val tabs = home.binding.tabList
            waitFor("no 喜欢 tab") { (0 until tabs.tabCount).any { i -> "喜欢" in texts(tabs.getTabAt(i)!!.view) } }
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { "喜欢" in texts(it.view) }.view.performClick()
            waitFor { home.supportFragmentManager.fragments.any { it is HomeVideoLikeFrag && it.isResumed } }
            val like = home.supportFragmentManager.fragments.filterIsInstance<HomeVideoLikeFrag>().single()
            waitFor("no empty page") { like.binding.tvTitle.text.toString() == "暂无喜欢视频~" }
            server.unliked -= setOf("311", "312")
            HomeVideoLikeEvent.postRefresh(System.currentTimeMillis())
            swipeHeaderUp(home)
            assertRowsOnScreen(like.binding.recyclerView, listOf("21", "8"))
            assertFalse("the empty page still shows", like.binding.llEmpty.isShown)
        } finally {
            server.unliked -= setOf("311", "312")
        }
    }

    /** A 收藏 tab whose count comes back 0 shows its empty page; a later count of 2 (the refresh after a collect) takes
     *  the empty page away and shows the collected videos (standin/GET/video/collection/list) on screen again. */
    @Test
    fun collectTabLeavesItsEmptyPageOnceVideosAreCollected() {
        val home = openUser9Home()
        openCollect(home)
        val collect = pages(home).filterIsInstance<HomeVideoCollectFrag>().single()
        val count = ViewModelProvider(collect)[HomeVideoCollectPagingViewModel::class.java].workCountLiveData
        count.value = 0
        assertFalse(collect.binding.rvPort.isShown)
        count.value = 2
        assertRowsOnScreen(collect.binding.rvPort, listOf("0", "14"))
        assertFalse("the empty page still shows", collect.binding.llEmpty.isShown)
    }

    /** A 合集 tab whose first page comes back empty (count 0) shows its empty page; once an album is collected and the
     *  list refreshes (as the collect event does for one's own list), the collected albums show on screen instead. */
    @Test
    fun collectAlbumTabLeavesItsEmptyPageOnceAnAlbumIsCollected() {
        var albums = """{"code":0,"message":"ok","data":{"count":0,"items":[]}}"""
        StartRunTest.withAnswers({ if (it.url.encodedPath == "/video/album/collection") 200 to albums else null }) {
            val home = openUser9Home()
            val main = openCollect(home)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            waitFor("the 收藏 strip not laid out") { !main.binding.tabList.isLayoutRequested && !main.binding.tabList.hasPendingAdapterUpdates() }
            (StartRunTest.textView(main.binding.tabList, "合集")!!.parent as View).performClick()
            waitFor("no 合集 page") { pages(home).any { it is HomeVideoAlbumFrag && it.isResumed } }
            val album = pages(home).filterIsInstance<HomeVideoAlbumFrag>().single()
            waitFor("no empty page") { album.binding.llEmpty.isShown && album.binding.tvTitle.text.toString() == "暂无收藏合集视频~" }
            albums = javaClass.getResource("/standin/GET/video/album/list.json")!!.readText()
            album.adapter!!.refresh()
            val count = ViewModelProvider(album)[HomeVideoAlbumPagingViewModel::class.java].albumCountLiveData
            waitFor("the count is not 2") { count.value == 2 }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertFalse("the empty page still shows", album.binding.llEmpty.isShown)
            waitFor("no albums") { texts(album.binding.rvAlbum).containsAll(listOf("Ann's cat album", "Ann's trip album")) }
        }
    }

    /** A 剧场 tab whose first page comes back empty (count 0) shows its empty page; once the list refreshes and the
     *  user's dramas come (standin/GET/video/shortPlay/list), they show on screen instead. */
    @Test
    fun theaterTabLeavesItsEmptyPageOnceDramasCome() {
        var dramas = """{"code":0,"message":"ok","data":{"count":0,"items":[]}}"""
        StartRunTest.withAnswers({ if (it.url.encodedPath == "/video/shortPlay/list") 200 to dramas else null }) {
            val home = openUser9Home()
            val theater = HomeVideoTheaterFrag.newInstance("9") as HomeVideoTheaterFrag
            home.supportFragmentManager.beginTransaction().add(android.R.id.content, theater).commitNow()
            waitFor("no empty page") { theater.binding.llEmpty.isShown && !theater.binding.rvList.isShown }
            dramas = javaClass.getResource("/standin/GET/video/shortPlay/list.json")!!.readText()
            theater.adapter!!.refresh()
            val count = ViewModelProvider(theater)[HomeVideoTheaterPagingViewModel::class.java].theaterCountLiveData
            waitFor("the count is not 2") { count.value == 2 }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertFalse("the empty page still shows", theater.binding.llEmpty.isShown)
            waitFor("no dramas") { texts(theater.binding.rvList).containsAll(listOf("Romance drama", "Second romance drama")) }
        }
    }

    /** One's own 好物 page asks the server for its products (GET /user/referee/showcase/list) again once a product is
     *  removed in the showcase list, which posts the time on update_product_num_sel_event. */
    @Test
    fun ownGoodsTabReloadsWhenTheShowcaseListRemovesAProduct() {
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        UserServiceProvider.refreshUserInfo() // standin/GET/user/info: user 10001
        waitFor("no user") { UserServiceProvider.getUser() != null }
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { screens += it }.setup()
        val goods = HomeShowcaseProductFrag.newInstance("10001") as HomeShowcaseProductFrag
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, goods).commitNow()
        waitFor("no showcase products") { "Showcase teapot" in texts(goods.binding.rvList) }
        fun asked() = server.requests.count { it.path!!.startsWith("/user/referee/showcase/list?") }
        val before = asked()
        HiDataBus.with<Long>("update_product_num_sel_event").postStickyData(System.currentTimeMillis())
        waitFor("the products were not asked again") { asked() > before }
    }

    /** Another user's 收藏 tab shows its mode icon on screen beside the 视频/合集/剧场 strip, which reads across; a tap on
     *  the icon switches the collected videos (standin/GET/video/collection/list) to the list, its rows on screen, and
     *  the icon's look with it. */
    @Test
    fun collectTabModeIconSwitchesToTheList() {
        val home = openUser9Home()
        val main = openCollect(home)
        val strip = listOf("视频", "合集", "剧场").map { StartRunTest.textView(main.binding.tabList, it) ?: error("no tab $it") }
        val at = strip.map { tab -> IntArray(2).also { tab.getLocationInWindow(it) } }
        assertTrue("tabs at ${at.map { it.toList() }}", strip.all(StartRunTest::inWindow) && at.all { it[1] == at[0][1] } &&
            (1..2).all { at[it][0] >= at[it - 1][0] + strip[it - 1].width })
        assertTrue("mode icon ${main.binding.ivMode.width}x${main.binding.ivMode.height}", StartRunTest.inWindow(main.binding.ivMode))
        val lands = pages(home).filterIsInstance<HomeVideoCollectFrag>().single().binding.rvLands
        assertFalse(lands.isShown)
        val look = { v: View -> android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888).also { v.draw(android.graphics.Canvas(it)) } }
        val portrait = look(main.binding.ivMode)
        StartRunTest.tap(main.binding.ivMode)
        waitFor("no list rows") { lands.isShown && lands.childCount >= 2 }
        assertFalse("the mode icon looks the same", look(main.binding.ivMode).sameAs(portrait))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (0..1).map(lands::getChildAt).forEachIndexed { i, row -> assertTrue("row $i", StartRunTest.inWindow(row) && row.bottom <= lands.height) }
    }

    /** Another user's home strip (作品 动态 收藏 喜欢 好物) shows the red line under the selected tab only, 作品 at start
     *  and 动态 once tapped, and the TabLayout draws no line of its own: its bottom row is one colour. */
    @Test
    fun homeStripLinesOnlyTheSelectedTab() {
        val home = openUser9Home()
        val tabs = home.binding.tabList
        waitFor("no 好物 tab") { (0 until tabs.tabCount).any { i -> "好物" in texts(tabs.getTabAt(i)!!.view) } }
        fun lined() = (0 until tabs.tabCount).filter { i ->
            listOf(R.id.v_work_indicator, R.id.view_main_indicator).any { tabs.getTabAt(i)!!.customView!!.findViewById<View>(it)?.isShown == true }
        }
        assertEquals(listOf(0), lined())
        StartRunTest.tap(tabs.getTabAt(1)!!.view)
        assertEquals(listOf(1), lined())
        val shot = android.graphics.Bitmap.createBitmap(tabs.width, tabs.height, android.graphics.Bitmap.Config.ARGB_8888).also { tabs.draw(android.graphics.Canvas(it)) }
        assertEquals(1, (0 until shot.width).map { shot.getPixel(it, shot.height - 1) }.distinct().size)
    }

    /** ⋯ → 举报 on another user's home page reports that user: a category of GET /report/category/list and a
     *  description send POST /report/user with their id and no video. */
    @Test
    fun reportFromTheHomePageReportsTheUser() {
        val home = openUser9Home()
        waitFor { "Stand-in Ann" in texts(home.window.decorView) }
        StartRunTest.tap(home.binding.ivMore)
        waitFor { home.supportFragmentManager.fragments.any { it is HomeMoreDialog } }
        StartRunTest.tap(home.supportFragmentManager.fragments.filterIsInstance<HomeMoreDialog>().single().binding.rlReport)
        val opened = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className == VideoShareReportActivity::class.java.name }
        val categories = Robolectric.buildActivity(VideoShareReportActivity::class.java, opened).setup().get()
        waitFor("no report categories") { texts(categories.binding.reportType).containsAll(listOf("Stand-in spam", "Stand-in abuse")) }
        StartRunTest.tap(categories.binding.reportType.checkboxWrappers[1])
        StartRunTest.tap(categories.binding.btnOk)
        val detail = Robolectric.buildActivity(VideoShareReportDetailActivity::class.java, shadowOf(categories).nextStartedActivity).setup().get()
        assertTrue("用户举报" in texts(detail.binding.navBar))
        detail.binding.etContent.setText("Spams my comments")
        StartRunTest.tap(detail.binding.btnOk)
        waitFor("no user report") { server.requests.any { it.path == "/report/user" } }
        val body = server.requests.last { it.path == "/report/user" }.body.clone().readUtf8()
        assertTrue(body, "\"target_user_id\":9" in body && "\"category_id\":2" in body && "target_video_id" !in body)
    }

    /** Another user's 收藏 → 剧场 lists both of their collected dramas (standin/GET/video/shortPlay/collect/list), each
     *  row's title and description on screen with width. */
    @Test
    fun collectTheaterTabShowsTheDramasOnScreen() {
        val home = openUser9Home()
        val main = openCollect(home)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The strip drops a tap while its rows wait for a layout (no adapter position), so the tap waits for one.
        waitFor("the 收藏 strip not laid out") { !main.binding.tabList.isLayoutRequested && !main.binding.tabList.hasPendingAdapterUpdates() }
        (StartRunTest.textView(main.binding.tabList, "剧场")!!.parent as View).performClick()
        waitFor("no 剧场 page") { pages(home).any { it is HomeVideoCollectTheaterFrag && it.isResumed } }
        val list = pages(home).filterIsInstance<HomeVideoCollectTheaterFrag>().single().binding.rvList
        waitFor("no dramas") { texts(list).containsAll(listOf("Collected drama", "Second collected drama")) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (0..1).map(list::getChildAt).forEach { row ->
            listOf(com.example.pub_ui.R.id.tvTitle, com.example.pub_ui.R.id.tvDesc).map { row.findViewById<TextView>(it) }
                .forEach { assertTrue("${it.text} ${it.width}x${it.height}", StartRunTest.inWindow(it)) }
        }
    }

    /** Once the home's pager drops its 收藏 page (作品 and 好物 chosen, the pager keeping only near pages), no 视频,
     *  合集 or 剧场 page of it stays on in the screen; back on 收藏, its collected videos show on screen again. */
    @Test
    fun collectPagesGoWithTheirTab() {
        val home = openUser9Home()
        openCollect(home)
        listOf(0, 4, 0, 4).forEach { home.binding.viewpager.setCurrentItem(it, false); shadowOf(Looper.getMainLooper()).idle() }
        waitFor("收藏 is still held") { home.supportFragmentManager.fragments.none { it is HomeVideoCollectMainFrag } }
        assertTrue("the 收藏 pages outlive it", home.supportFragmentManager.fragments.none { it is HomeVideoCollectFrag || it is HomeVideoCollectTheaterFrag })
        home.binding.viewpager.setCurrentItem(2, false)
        waitFor { pages(home).any { it is HomeVideoCollectFrag && it.isResumed } }
        assertRowsOnScreen(pages(home).filterIsInstance<HomeVideoCollectFrag>().single().binding.rvPort, listOf("0", "14"))
    }

    /** The home's 粉丝 count opens the fans list (standin/GET/user/fans/list): each row shows its avatar, name and
     *  回关/关注 button side by side in the window, the button outlined (no filled block under its words). */
    @Test
    fun fansListRowsShowAvatarNameAndButtonSideBySide() {
        val home = openUser9Home()
        waitFor { "Stand-in Ann" in texts(home.window.decorView) }
        StartRunTest.tap(home.binding.itemStats.getChildAt(0))
        val opened = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className == StatsActivity::class.java.name }
        val stats = Robolectric.buildActivity(StatsActivity::class.java, opened).setup().get()
        fun buttons(v: View): List<View> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) }
            else listOf(v).filter { it.id == R.id.btn_relation && it.isShown }
        waitFor("no fans rows") { server.requests.any { it.path!!.startsWith("/user/fans/list?user_id=9") } && buttons(stats.window.decorView).size >= 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the search box spans the window above the count line, which stands above the rows
        val (search, count) = listOf(R.id.et_content, R.id.tv_count).map { stats.findViewById<View>(it) }
        val bottoms = listOf(search, count).map { v -> IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height }
        val firstRowTop = IntArray(2).also { (buttons(stats.window.decorView)[0].parent as View).getLocationInWindow(it) }[1]
        assertTrue("search ${search.width} wide ending at ${bottoms[0]}, count ending at ${bottoms[1]}, first row at $firstRowTop",
            search.width == stats.window.decorView.width && bottoms[0] <= bottoms[1] - count.height && bottoms[1] <= firstRowTop && (count as TextView).text == "我的粉丝 (2人)")
        buttons(stats.window.decorView).take(2).zip(listOf("回关", "关注")).forEach { (button, label) ->
            val row = button.parent as View
            val avatar = listOf(R.id.iv_avatar, R.id.iv_avatar1).map { row.findViewById<View>(it) }.single { it.isShown }
            val name = row.findViewById<TextView>(R.id.tv_name)
            val (a, n, b) = listOf(avatar, name, button).map { v -> IntArray(2).also { v.getLocationInWindow(it) } }
            assertTrue("avatar ${a.toList()} ${avatar.width}x${avatar.height}, ${name.text} ${n.toList()} ${name.width}x${name.height}, button ${b.toList()} ${button.width}x${button.height}",
                listOf(avatar, name, button).all(StartRunTest::inWindow) && (button as TextView).text == label &&
                    a[0] + avatar.width <= n[0] && n[0] + name.width <= b[0] && listOf(n[1] to name, b[1] to button).all { (top, v) -> top < a[1] + avatar.height && top + v.height > a[1] })
            val look = android.graphics.Bitmap.createBitmap(button.width, button.height, android.graphics.Bitmap.Config.ARGB_8888).also { button.draw(android.graphics.Canvas(it)) }
            assertTrue("$label sits on a filled block", android.graphics.Color.alpha(look.getPixel(button.width / 2, 3)) < 64)
        }
    }

    /** Taps the home's 收藏 tab, waits for its first page and swipes the header up; returns the 收藏 strip's fragment. */
    private fun openCollect(home: HomeActivity): HomeVideoCollectMainFrag {
        val tabs = home.binding.tabList
        waitFor("no 收藏 tab") { (0 until tabs.tabCount).any { i -> "收藏" in texts(tabs.getTabAt(i)!!.view) } }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { "收藏" in texts(it.view) }.view.performClick()
        waitFor { pages(home).any { it is HomeVideoCollectFrag && it.isResumed } }
        swipeHeaderUp(home)
        return home.supportFragmentManager.fragments.filterIsInstance<HomeVideoCollectMainFrag>().single()
    }

    /** The home's pages and the pages they hold (收藏's 视频, 合集 and 剧场). */
    private fun pages(home: HomeActivity) = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    /** Opens user 9's home by the app's route, signed in as another user. */
    private fun openUser9Home(): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        HiRouterUtils.openMineHome(app, "9")
        return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).also { screens += it }.setup().get()
    }

    /** Drags the header up by a finger's swipe, so it scrolls away to its collapsed bar as on a short screen. */
    private fun swipeHeaderUp(home: HomeActivity) {
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = MotionEvent.obtain(start, start + step * 16L, action, 160f, 250f - step * 25, 0)
            .also { home.window.decorView.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Asserts that [list] starts with one row per like count, in order, each whole on screen with its count (the
     *  stand-in answers every page alike, so more rows may follow). */
    private fun assertRowsOnScreen(list: RecyclerView, likes: List<String>) {
        waitFor("no rows") { list.childCount >= likes.size }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        likes.forEachIndexed { i, likeCount ->
            val row = list.getChildAt(i)
            val like = row.findViewById<TextView>(R.id.tv_like)
            assertTrue("row $i", StartRunTest.inWindow(row) && row.width > 0 && row.bottom <= list.height)
            assertTrue("like ${like.text} ${like.width}", like.isShown && like.width > 0 && like.text.endsWith(likeCount))
        }
    }

    private fun assertBothOnScreen(list: RecyclerView) {
        waitFor("no showcase products") { texts(list).containsAll(listOf("Showcase teapot", "Showcase scarf")) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val second = (0 until list.childCount).map(list::getChildAt).first { "Showcase scarf" in texts(it) } // the stand-in answers every page alike
        val top = IntArray(2).also { second.getLocationInWindow(it) }[1]
        assertTrue("the second product spans ${top}..${top + second.height}, list ${list.height}, window ${list.rootView.height}",
            second.height > 0 && second.bottom <= list.height && top + second.height <= list.rootView.height)
        val title = second.findViewById<TextView>(com.example.pub_ui.R.id.tvTitle)
        val left = IntArray(2).also { title.getLocationInWindow(it) }[0]
        assertTrue("the second product's title spans ${left}..${left + title.width}, squeezed or off screen", title.width >= second.width / 5 && left + title.width <= list.rootView.width)
    }
}
