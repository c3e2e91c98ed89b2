package com.example.biz_mine

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_main.MainActivity
import com.example.biz_mine.activities.MineActivityCenterActivity
import com.example.biz_mine.like.mylike.MyLikeActivity
import com.example.biz_mine.membercenter.MemberCenterActivity
import com.example.biz_mine.nonage.MineNonageFrag
import com.example.biz_mine.nonage.setting.MineSettingNonageActivity
import com.example.biz_mine.nonage.setting.MineSettingNonagePsdActivity
import com.example.biz_mine.offlinedownload.OfflineDownloadHomeActivity
import com.example.biz_mine.offlinedownload.offlinemode.OfflineModeFragment
import com.example.biz_mine.seelater.SeeLaterActivity
import com.example.biz_mine.setting.MineSettingActivity
import com.example.biz_mine.setting.MineSettingDescriptionDialog
import com.example.biz_mine.setting.MineSettingUserNameDialog
import com.example.biz_mine.setting.logout.MineLogoutConfirmDialog
import com.example.biz_mine.setting.logout.MineLogoutStartActivity
import com.example.biz_mine.setting.logout.events.MineLogoutEventsActivity
import com.example.biz_mine.setting.privacy.MineSettingPrivacyAreaDialog
import com.example.biz_search.SearchHomeActivity
import com.example.biz_video.VideoFrag
import com.example.biz_video.VideoNonageFrag
import com.example.biz_video.nonage.VideoNonagePlayFrag
import com.example.common.service.nonage.NonageModeProvider
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.example.common_router.HiRoutes
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_cache.db.PubDatabase
import com.example.pub_cache.model.VideoDownloadStatus
import com.example.pub_cache.table.VideoDownloadCache
import com.example.pub_mod.LoginInfo
import com.example.pub_mod.UserPrivacyStatus
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import com.therouter.InnerTheRouterContentProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private val server = StandInServer.shared

    /** CommonUtils' click debounce keeps the last click time of earlier tests in this JVM; each test's clock starts anew. */
    @Before
    fun forgetLastClick() = CommonUtils::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, 0L) }

    /** TheRouter starts from its provider, as on a device (Robolectric installs none by itself). */
    @Before
    fun startRouter() {
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        val inited = Class.forName("com.therouter.router.RouteMapKt").getMethod("getInitedRouteMap")
        waitFor { inited.invoke(null) == true }
        Thread.sleep(500) // the start's background load of a kept login ends before a test saves its own
    }

    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private var main: ActivityController<MainActivity>? = null

    /** At the end the main screen stops (its feeds would otherwise reload for a later test's login) and teen mode
     *  is off, as a later test expects. */
    @After
    fun leaveMain() {
        main?.pause()?.stop()
        NonageModeProvider.setNonageMode(false)
    }

    private fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { main = it }.get()

    private fun find(v: View, text: String): View? = if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else v.takeIf { (it as? TextView)?.text?.toString() == text }

    /** Whether [v] is shown whole within its window, once scrolled to as a user would ([scroll]). */
    private fun onScreen(v: View, scroll: Boolean = false): Boolean {
        if (scroll) { v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true); idle() }
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return v.isShown && v.height > 0 && at[1] >= 0 && at[1] + v.height <= v.rootView.height
    }

    /** Opens [url] as its callers do and starts the screen the route names. */
    private inline fun <reified A : AppCompatActivity> open(url: String): A {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        HiRouter.startActivity(host, url)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(A::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { idle(1000) }
    }

    /** The main screen's "mine" tab, made from its route, shows the server's user (GET /user/info) and collected
     *  videos (GET /video/collection/list); its settings icon opens settings, its search icon the search page. */
    @Test
    fun mineTabShowsTheUserAndCollectionsAndOpensSettingsAndSearch() {
        val main = openMain()
        (main.binding.tabBottomLayout.getChildAt(1) as ViewGroup).getChildAt(4).performClick()
        val frag = main.binding.fragmentTabView.currentFragment as MineFrag
        val name = frag.binding.itemUserLayout.findViewById<TextView>(R.id.tv_name)
        waitFor { name.text.toString() == "Me" }
        val collected = frag.binding.llMyCollect.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { collected.adapter?.itemCount == 2 }
        idle(1000)
        assertTrue("创作中心 within the window", onScreen(find(frag.requireView(), "创作中心")!!, scroll = true))
        frag.binding.ivSetting.performClick()
        assertEquals(MineSettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        idle(1000)
        frag.binding.ivSearch.performClick()
        assertEquals(SearchHomeActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** The member centre, opened by its route, shows the server's member level and its benefits, four a page
     *  (GET /member/info). */
    @Test
    fun memberCenterShowsTheServersBenefits() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val center = open<MemberCenterActivity>("http://app.example/member/center/home")
        waitFor { texts(center.window.decorView).containsAll(listOf("Stand-in VIP", "Ad-free", "HD video", "Early dramas")) }
    }

    /** Asks [refresh] for more twice, as pulling it up does, each once the answer before has come back (its failure's
     *  toast shown), and returns the pages that [path] was then asked for (its page query). */
    private fun loadMoreTwice(refresh: SmartRefreshLayout, path: String): List<String?> {
        val sent = server.requests.size
        fun pages() = server.requests.drop(sent).filter { it.path!!.startsWith("$path?") }.map { it.requestUrl!!.queryParameter("page") }
        val loadMore = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(refresh) as OnLoadMoreListener
        for (n in 1..2) {
            val toasts = ShadowToast.shownToastCount()
            loadMore.onLoadMore(refresh)
            waitFor("load-more $n not answered") { ShadowToast.shownToastCount() > toasts }
            idle(100)
        }
        return pages()
    }

    /** The activity centre (route /activity/center) whose requests fail (the stand-in server has no activities) keeps
     *  its list in place, not the empty page; a failed load-more asks for the same page again (GET /activity/list). */
    @Test
    fun activityCentreFailureKeepsTheListAndAsksTheFailedPageAgain() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val center = open<MineActivityCenterActivity>("http://valnoto.shop.com/activity/center")
        waitFor("first page not answered") { ShadowToast.shownToastCount() > 0 }
        idle(100)
        assertTrue("the list hidden", center.binding.refreshLayout.isShown && !center.binding.emptyView.isShown)
        assertEquals(listOf("2", "2"), loadMoreTwice(center.binding.refreshLayout, "/activity/list"))
    }

    /** The offline player, given its videos and the one to start at, comes back with them and at that video when its
     *  screen is recreated (as on rotation). */
    @Test
    fun offlinePlayerKeepsItsVideosWhenItsScreenIsRecreated() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val videos = (1..3).map { Gson().fromJson("""{"id":$it,"title":"Offline $it","status":"3","resource":{"link":"${server.baseUrl}/v$it.mp4"},
            "interaction":{},"user":{"user_id":"9","username":"Ann","avatar":""},"playlet":{}}""", VideoFeedInfo::class.java) }
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, OfflineModeFragment(videos, 2)).commitNow()
        idle(1000)
        screen.recreate()
        idle(1000)
        val player = screen.get().supportFragmentManager.fragments.filterIsInstance<OfflineModeFragment>().single()
        waitFor { player.getDataCount() == 3 && player.videoComponentLogic.getCurrentItem()?.id == 3 }
    }

    /** The settings' user name, description, privacy area and logout confirm dialogs, open over a screen that is then
     *  recreated (as on rotation), let the screen come back and do not come back themselves (their data and listeners
     *  went with the old screen). */
    @Test
    fun settingsDialogsCloseWhenTheirScreenIsRecreated() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val dialogs = listOf(MineSettingUserNameDialog("Me"), MineSettingDescriptionDialog("About me"),
            MineSettingPrivacyAreaDialog("作品", UserPrivacyStatus.FOLLOW_ME) {}, MineLogoutConfirmDialog("Me") {})
        dialogs.forEachIndexed { n, dialog -> dialog.show(screen.get().supportFragmentManager, "dialog$n") }
        idle()
        screen.recreate()
        idle()
        assertEquals(emptyList<String>(), screen.get().supportFragmentManager.fragments.filter { f -> dialogs.any { it.javaClass == f.javaClass } }
            .map { it.javaClass.simpleName })
    }

    /** Logging out in settings tells the server (POST /user/logout), forgets the login and returns to the main
     *  screen, which then asks for a login. */
    @Test
    fun logoutFromSettingsForgetsTheLoginAndReturnsToMain() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val settings = open<MineSettingActivity>("http://app.example/mine/setting")
        val logout = find(settings.binding.root, "退出登录")!!.parent as View
        assertTrue("退出登录 within the window", onScreen(logout, scroll = true))
        logout.performClick()
        waitFor { server.requests.any { it.path == "/user/logout" } }
        waitFor { !LoginServiceProvider.isLogin() }
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("main_take_login", false))
    }

    /** "See later" lists the server's videos (GET /video/watchLater/list) one under the other, both on screen;
     *  编辑 keeps each row's cover and title on screen beside its select circle, whose look changes when the row
     *  is tapped; each row's plays and comments counts stand apart with the comments mark between them, and the
     *  image post shows its mark on the cover; removing a selected one sends its id (POST /video/watchLater/delete)
     *  after the confirmation. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun seeLaterListsTheServersVideosAndRemovesTheSelectedOne() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the page needs a login
        val screen = open<SeeLaterActivity>("http://app.example/mine/see/later")
        val list = screen.binding.rvList
        val onScreen = { (0 until list.childCount).map(list::getChildAt).filter { it.getGlobalVisibleRect(Rect()) }.flatMap { texts(it) } }
        waitFor { onScreen().containsAll(listOf("Later clip", "Later clip two")) } // one under the other
        screen.binding.tvManage.performClick()
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        idle(1000)
        val radio = { i: Int -> list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(com.example.pub_ui.R.id.ivRadio) }
        (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.forEach { row ->
            listOf(com.example.pub_ui.R.id.ivRadio, com.example.pub_ui.R.id.ivCover, com.example.pub_ui.R.id.tvTitle).map { row.findViewById<View>(it) }
                .forEach { assertTrue("${it.resources.getResourceEntryName(it.id)} ${it.width}x${it.height}", StartRunTest.inWindow(it)) }
            val (plays, mark, comments) = listOf(com.example.pub_ui.R.id.tvViewsNum, com.example.pub_ui.R.id.ivCommentNum, com.example.pub_ui.R.id.tvCommentNum).map { row.findViewById<View>(it) }
            assertTrue("plays ..${plays.right}, mark ${mark.left}..${mark.right}, comments ${comments.left}..", StartRunTest.inWindow(mark) &&
                (mark as ImageView).drawable != null && plays.right < mark.left && mark.right < comments.left)
        }
        val imageMark = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(com.example.pub_ui.R.id.ivVideoType)
        assertTrue("image post mark ${imageMark.width}x${imageMark.height}", StartRunTest.inWindow(imageMark) && imageMark.drawable != null)
        val centre = { v: View -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }.getPixel(v.width / 2, v.height / 2) }
        val unselected = centre(radio(0))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(1000)
        assertTrue(radio(0).isSelected && !radio(1).isSelected)
        assertNotEquals(unselected, centre(radio(0)))
        screen.binding.tvRemove.performClick()
        idle()
        val confirm = screen.supportFragmentManager.fragments.filterIsInstance<ConfirmAgainDialog>().single()
        confirm.binding.btnChancel.performClick() // labelled "确定": the button that deletes
        waitFor { server.requests.any { it.path == "/video/watchLater/delete" } }
        assertEquals("""{"video_ids":[301]}""", server.requests.last { it.path == "/video/watchLater/delete" }.body.clone().readUtf8())
    }

    /** Mine tab → 我的喜欢 lists the server's liked videos (GET /video/liked/list); 管理, a chosen video, 移除 and 确定
     *  un-like that one video (PUT /video/liked, status false), end select mode and reload the list without it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun myLikesRemovesTheChosenVideo() {
        val main = openMain()
        (main.binding.tabBottomLayout.getChildAt(1) as ViewGroup).getChildAt(4).performClick()
        val frag = main.binding.fragmentTabView.currentFragment as MineFrag
        StartRunTest.tap(frag.binding.llMyLike.findViewById(R.id.llMore))
        val likes = Robolectric.buildActivity(MyLikeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = likes.binding.rvList
        try {
            waitFor { texts(list).containsAll(listOf("Liked clip one", "Liked clip two")) }
            StartRunTest.tap(likes.binding.tvManage)
            waitFor { list.findViewHolderForAdapterPosition(0) != null }
            StartRunTest.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
            StartRunTest.tap(likes.binding.tvRemove)
            idle()
            likes.supportFragmentManager.fragments.filterIsInstance<ConfirmAgainDialog>().single().binding.btnChancel.performClick() // "确定"
            waitFor("no un-like of 311") { server.requests.any { it.method == "PUT" && it.path == "/video/liked?video_id=311&status=false" } }
            waitFor("the list still has 311") { "Liked clip two" in texts(list) && "Liked clip one" !in texts(list) }
            assertFalse(server.requests.any { it.path == "/video/liked?video_id=312&status=false" })
            assertEquals("管理", likes.binding.tvManage.text.toString())
            assertFalse("the manage bar still shows", likes.binding.llManage.isShown)
        } finally {
            server.unliked -= "311" // the liked list as the other tests have it
        }
    }

    /** Cancelling the account: the server's assets to settle (GET /user/logout/assets) open, from their row, in the
     *  list where the user settles each. */
    @Test
    fun accountCancellationOpensTheAssetsToSettle() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val start = open<MineLogoutStartActivity>(HiRoutes.BIZ_MINE_START_LOGOUT)
        waitFor { start.binding.tvAssetCount.text.toString() == "2 项" }
        start.binding.rlAssetInfo.performClick()
        val intent = shadowOf(start).nextStartedActivity
        assertEquals(MineLogoutEventsActivity::class.java.name, intent.component?.className)
        val events = Robolectric.buildActivity(MineLogoutEventsActivity::class.java, intent).setup().get()
        waitFor { texts(events.binding.root).containsAll(listOf("积分商城", "120 积分", "虚拟道具和货币", "8 星币")) }
        val list = events.binding.rvList
        assertTrue("the second event's 同意 within the list and the window",
            list.getChildAt(1).bottom <= list.height && onScreen(list.getChildAt(1).findViewById(R.id.tv_operate)))
    }

    /** Offline downloads list the user's two downloaded videos (kept in the app's database) under the header, both
     *  rows within the window. */
    @Test
    fun offlineDownloadsListBothDownloadedVideosOnScreen() {
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val dao = PubDatabase.get().videoDownloadCacheDao
        val users = listOf("", "me") // before and after the server's user (GET /user/info) is kept
        runBlocking {
            for (user in users) for (id in listOf(501, 502)) dao.insert(VideoDownloadCache().apply {
                userUuid = user; videoId = "$id"; fileName = "f$id"; status = VideoDownloadStatus.COMPLETE.code; progress = 100.0
                data = "{\"id\":$id,\"title\":\"Saved clip $id\"}"
            })
        }
        try {
            val home = open<OfflineDownloadHomeActivity>(HiRoutes.OfflineDownload.BIZ_OFFLINE_DOWNLOAD_HOME)
            val titles = { listOf("Saved clip 501", "Saved clip 502").map { find(home.binding.recyclerView, it) } }
            waitFor { titles().all { it != null } }
            idle(100)
            assertTrue("both downloads within the window", titles().all { onScreen(it!!) })
        } finally {
            runBlocking { for (user in users) dao.deleteByVideoIds(user, listOf("501", "502")) }
        }
    }

    /** The teen-mode screen that [from] opened: its button opens the password screen, which takes [password]
     *  [times] times (set and confirm, or once to turn the mode off); once its first digit is typed, the first box
     *  and that digit are drawn apart from the page. */
    private fun teenModeButton(from: Activity, password: String, times: Int) {
        val nonage = Robolectric.buildActivity(MineSettingNonageActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        idle(1000)
        nonage.binding.btnNonageModel.performClick()
        val psd = Robolectric.buildActivity(MineSettingNonagePsdActivity::class.java, shadowOf(nonage).nextStartedActivity).setup().get()
        val keyboard = psd.binding.plSetPsd.onCreateInputConnection(EditorInfo()) // what the number keyboard types into
        keyboard.commitText(password.take(1), 1); idle()
        assertBoxAndDigitShow(psd.binding.plSetPsd)
        keyboard.commitText(password.drop(1), 1); idle()
        repeat(times - 1) { keyboard.commitText(password, 1); idle() }
    }

    /** [boxes]' first box, as drawn in its window, differs from the page beside it and holds a mark (the typed
     *  digit) in a third colour. */
    private fun assertBoxAndDigitShow(boxes: ViewGroup) {
        assertTrue("the password boxes within the window", onScreen(boxes))
        val root = boxes.rootView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also { boxes.getLocationInWindow(it) }
        val page = shot.getPixel(at[0] / 2, at[1] + boxes.height / 2) // the page's margin left of the boxes
        val box = boxes.getChildAt(0)
        val boxColor = shot.getPixel(at[0] + box.left + 1, at[1] + box.top + 1)
        assertNotEquals("the box's colour is the page's", page, boxColor)
        val marks = (0 until box.width).flatMap { x -> (0 until box.height).map { y -> shot.getPixel(at[0] + box.left + x, at[1] + box.top + y) } }
        assertTrue("no typed digit drawn apart from the box and the page", marks.any { it != boxColor && it != page })
    }

    /** Teen mode set in settings with a 4-digit password (POST /user/minorMode) gives the main screen the nonage
     *  homes: the video tab plays the server's minor-mode list from its first page (GET /video/minorMode/list), the
     *  mine tab is the nonage one; turning it off from there (DELETE /user/minorMode) brings the normal tabs back.
     *  It runs in the start's process, as the start run has it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun teenModeSetInSettingsGivesTheMainScreenTheNonageHomesUntilTurnedOff() {
        val device = StartRunTest.appProcess()
        val main = openMain()
        val tabs = main.binding.fragmentTabView
        val tab = { i: Int -> (main.binding.tabBottomLayout.getChildAt(1) as ViewGroup).getChildAt(i).performClick(); idle(1000) }
        tab(4)
        (tabs.currentFragment as MineFrag).binding.ivSetting.performClick()
        val settings = Robolectric.buildActivity(MineSettingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        (find(settings.binding.root, "青少年模式")!!.parent as View).performClick()
        teenModeButton(settings, "1357", 2)
        waitFor { server.requests.any { it.method == "POST" && it.path == "/user/minorMode?password=1357" } }
        waitFor { tabs.currentFragment is MineNonageFrag }
        assertTrue(settings.isFinishing)
        assertTrue("青少年模式" in texts(tabs.currentFragment.requireView()))

        val sent = server.requests.size
        tab(0)
        val pages = { server.requests.drop(sent).mapNotNull { it.path }.filter { it.startsWith("/video/minorMode/list") } }
        waitFor { pages().isNotEmpty() }
        assertEquals("/video/minorMode/list?page=1&size=5", pages().first())
        val play = (tabs.currentFragment as VideoNonageFrag).childFragmentManager.fragments.filterIsInstance<VideoNonagePlayFrag>().single()
        waitFor { play.videoComponentLogic.originalAdapter?.data?.take(2)?.map { it.id } == listOf(401, 402) && play.videoComponentLogic.getCurrentItem()?.id == 401 }
        val shown = play.videoComponentLogic.viewPager!!.getChildAt(0) as RecyclerView
        waitFor { shown.findViewHolderForAdapterPosition(0)?.itemView?.isAttachedToWindow == true }

        tab(4)
        (tabs.currentFragment as MineNonageFrag).binding.rlNonage.performClick()
        teenModeButton(main, "1357", 1)
        waitFor { server.requests.any { it.method == "DELETE" && it.path == "/user/minorMode?password=1357" } }
        waitFor { tabs.currentFragment is MineFrag }
        tab(0)
        assertTrue(tabs.currentFragment is VideoFrag)
        device.destroy()
    }
}
