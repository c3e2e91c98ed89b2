package com.example.biz_creator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.cyvoro.ui_viewpager.HiTabLayoutViewPager
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.RadarChart
import com.example.biz_creator.data.DataAnalysisActivity
import com.example.biz_creator.data.page.WorkAnalysisFragment
import com.example.biz_creator.learn.fragment.CreatorLearnChildFrag
import com.example.biz_creator.product.CreatorProductSelectionListActivity
import com.example.biz_creator.product.order.CreatorProductOrderListActivity
import com.example.biz_push.manager.PushDraftsManagerActivity
import com.example.common_router.HiRouter
import com.example.common_router.service.LoginServiceProvider
import com.example.common_router.user.UserServiceProvider
import com.example.pub_mod.LoginInfo
import com.example.pub_mod.ProductOfficialDepositInfo
import com.example.pub_ui.R as PubUiR
import com.cyvoro.lib_http.HiHttp
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CreatorHomeTest {

    /** Signs in (the center needs a login) and opens the creator center by the route the dashboards use. */
    private fun openCenter(): CreatorActivity {
        val app = RuntimeEnvironment.getApplication()
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        HiRouter.startActivity(app, "http://app.example/creator/home")
        val intent = shadowOf(app).nextStartedActivity ?: error("the route opened nothing")
        assertEquals(CreatorActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(CreatorActivity::class.java, intent).setup().get()
    }

    /** The creator center, opened by the route the dashboards use, shows the works' play/like/comment/share counts;
     *  its data card opens the data analysis, whose overview shows the fan counts and whose 收入分析 shows the
     *  income's total and yesterday's income; the strip's indicator lies under the selected tab's words. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun creatorCenterShowsItsStatistics() {
        val app = RuntimeEnvironment.getApplication()
        val center = openCenter()
        waitFor("no statistics") { texts(center.window.decorView).containsAll(listOf("4321", "321", "21")) }
        // the feature entries and the income card's counts show within the window; the statistics once scrolled to
        val root = center.window.decorView
        listOf("好物推荐", "付费订阅", "订单", "直播 0", "视频 0", "短剧 0", "广告 0").forEach { assertTrue("$it is not within the window", onScreen(root, it)) }
        center.findViewById<NestedScrollView>(R.id.nsv_content).scrollTo(0, center.findViewById<View>(R.id.item_interaction_data_layout).top)
        shadowOf(Looper.getMainLooper()).idle()
        listOf("4321", "321", "21").forEach { assertTrue("$it is not within the window", onScreen(root, it)) }
        center.findViewById<View>(R.id.tv_data_more).performClick()
        val data = shadowOf(app).nextStartedActivity
        assertEquals(DataAnalysisActivity::class.java.name, data?.component?.className)
        // the data analysis opens on its overview page, which shows the server's fan counts (GET /user/statistic/fans)
        val analysis = Robolectric.buildActivity(DataAnalysisActivity::class.java, data).setup().get()
        waitFor("no fan counts") { texts(analysis.window.decorView).containsAll(listOf("765", "43")) }
        // the selected tab's indicator, drawn as the screen draws it, is a line under its words, not a block behind them
        val strip = analysis.findViewById<HiTabLayoutViewPager>(R.id.tab_viewpager).getTabLayout()
        strip.draw(Canvas(Bitmap.createBitmap(strip.width, strip.height, Bitmap.Config.ARGB_8888)))
        val label = StartRunTest.textView(strip, "数据总览")!!.let { w -> Rect().also { w.getDrawingRect(it); strip.offsetDescendantRectToMyCoords(w, it) } }
        assertTrue("indicator ${strip.tabSelectedIndicator.bounds} over $label", strip.tabSelectedIndicator.bounds.top >= label.bottom)
        // its 粉丝分析 and 收入分析 tabs open their pages, each page's texts on screen
        val tabs = analysis.findViewById<HiTabLayoutViewPager>(R.id.tab_viewpager)
        for ((tab, words) in listOf(2 to listOf("总粉丝", "30日取关粉丝"), 3 to listOf("近7天", "近30天"))) {
            tabs.getTabLayout().getTabAt(tab)!!.view.performClick()
            waitFor("tab $tab shows no ${words}") { tabs.getCurrentItem() == tab && words.all { onScreen(analysis.window.decorView, it) } }
        }
        // 收入分析 shows the sum of GET /user/statistic/income's days and the newest day's income, and charts both days
        waitFor("no income total and yesterday's income") { listOf("1545", "345").all { onScreen(analysis.window.decorView, it) } }
        assertEquals(2, analysis.findViewById<LineChart>(R.id.chatIncome).data.getDataSetByIndex(0).entryCount)
    }

    /** The data overview, opened from the creator centre's 更多数据, charts the works trend of GET /user/statistic/recent
     *  (both days of the answer), and no toast shows the answer's class name. Its charts have height: the works trend,
     *  the income of GET /user/statistic/recent/income and the diagnosis radar of GET /user/statistic against
     *  /user/statistic/sameAuthor, drawn with their data, and the fans chart. The diagnosis reads 播放量 77123 against
     *  60000 as 高于28.54%; its five tabs show their words and a tap on 粉丝 selects it (43 new fans against 0: 100.0%).
     *  近7日 opens a popup showing 近7天 (marked in its row) and 近30天 in the window; 近30天 changes the range. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun dataOverviewChartsTheWorksTrend() {
        val app = RuntimeEnvironment.getApplication()
        val center = openCenter()
        StartRunTest.tap(center.findViewById(R.id.tv_data_more))
        val analysis = Robolectric.buildActivity(DataAnalysisActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val chart = analysis.findViewById<LineChart>(R.id.chartWork)
        waitFor("no works trend") { StandInServer.shared.requests.any { it.path!!.startsWith("/user/statistic/recent?") } && (chart.data?.getDataSetByIndex(0)?.entryCount ?: 0) >= 2 }
        val set = chart.data.getDataSetByIndex(0)
        assertEquals(listOf(3f, 8f), (0 until set.entryCount).map { set.getEntryForIndex(it).y })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val toasts = shadowOf(app).shownToasts.flatMap { texts(it.view) }
        assertTrue("toasts $toasts", toasts.none { "StatistList" in it })
        val income = analysis.findViewById<LineChart>(R.id.chatIncome)
        val radar = analysis.findViewById<RadarChart>(R.id.radarChart)
        val desc = analysis.findViewById<TextView>(R.id.tabCheckDesc)
        waitFor("no income or diagnosis") { (income.data?.entryCount ?: 0) >= 2 && radar.data.yMax == 77123f && desc.text.toString() == "高于28.54%的同类创作者" }
        listOf<View>(chart, income, radar, analysis.findViewById(R.id.chatFans)).forEach { assertTrue("${it.javaClass.simpleName} is ${it.width}x${it.height}", it.width > 0 && it.height > 0) }
        val tabs = listOf(R.id.tabTouGao, R.id.tabHuDong, R.id.tabFans, R.id.tabWanBo, R.id.tabBoFang).map { analysis.findViewById<TextView>(it) }
        assertEquals(listOf("投稿", "互动", "粉丝", "完播", "播放"), tabs.filter { it.width > 0 }.map { it.text.toString() })
        StartRunTest.tap(StartRunTest.textView(analysis.findViewById(R.id.accountPanel), "粉丝")!!)
        waitFor("粉丝 not selected") { tabs.map { it.isSelected } == listOf(false, false, true, false, false) && desc.text.toString() == "高于100.0%的同类创作者" }
        // the range popup: both ranges readable within its window, the current one marked within its row
        StartRunTest.tap(analysis.findViewById(R.id.tvDayType))
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        listOf("近7天", "近30天").forEach { assertTrue("$it is not within the popup", StartRunTest.inWindow(StartRunTest.textView(popup, it)!!)) }
        val (row, mark) = popup.findViewById<View>(R.id.flDay7) to popup.findViewById<ImageView>(R.id.ivDay7)
        val (r, m) = listOf(row, mark).map { v -> IntArray(2).also { v.getLocationInWindow(it) } }
        assertTrue("the 近7天 mark is not within its row", StartRunTest.inWindow(mark) && mark.drawable != null && m[1] >= r[1] && m[1] + mark.height <= r[1] + row.height)
        assertEquals(View.GONE, popup.findViewById<View>(R.id.ivDay30).visibility)
        StartRunTest.tap(popup.findViewById(R.id.flDay30))
        waitFor("the range is not 近30日") { analysis.findViewById<TextView>(R.id.tvDayType).text.toString() == "近30日" && StandInServer.shared.requests.any { it.path == "/user/statistic?time=30" } }
    }

    /** Opens the creator [center]'s 更多数据 → 作品分析 (with the user whose works it lists) and gives its page. */
    private fun openWorksAnalysis(center: CreatorActivity = openCenter()): View {
        val app = RuntimeEnvironment.getApplication()
        UserServiceProvider.refreshUserInfo() // the works list asks for the signed-in user's (standin/GET/user/info)
        waitFor("no user") { UserServiceProvider.getUser() != null }
        StartRunTest.tap(center.findViewById(R.id.tv_data_more))
        val analysis = Robolectric.buildActivity(DataAnalysisActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        analysis.findViewById<HiTabLayoutViewPager>(R.id.tab_viewpager).getTabLayout().getTabAt(1)!!.view.performClick()
        waitFor("no 作品分析") { analysis.supportFragmentManager.fragments.any { it is WorkAnalysisFragment && it.isResumed } }
        return analysis.supportFragmentManager.fragments.filterIsInstance<WorkAnalysisFragment>().single().requireView()
    }

    /** 更多数据's 作品分析 lists both works of GET /video/user/list as rows below its 近7日 header, each with a cover
     *  of some size and its four counts (like_num, not watch_num, as 点赞) under the title, apart, each with its word. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun worksAnalysisShowsEachWorkAsARow() {
        val page = openWorksAnalysis()
        waitFor("no works") { page.findViewById<RecyclerView>(R.id.rv_list)?.let { texts(it).containsAll(listOf("My video to boost", "Ann's second video")) } == true }
        fun rect(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        val header = page.findViewById<TextView>(R.id.tvDayType)
        assertTrue("近7日 is not within the window", header.text.toString() == "近7日" && StartRunTest.inWindow(header))
        val rows = page.findViewById<RecyclerView>(R.id.rv_list).let { list -> (0..1).map { list.getChildAt(it) } }
        assertTrue("the first row starts at ${rect(rows[0]).top}, over 近7日 ending at ${rect(header).bottom}", rect(rows[0]).top >= rect(header).bottom)
        val counts = listOf(R.id.tvLikeCount, R.id.tvCommentCount, R.id.tvCollectCount, R.id.tvShareCount)
        assertEquals(listOf(listOf("10", "11", "12", "13"), listOf("37", "21", "22", "23")), rows.map { row -> counts.map { row.findViewById<TextView>(it).text.toString() } })
        rows.forEach { row ->
            val cover = row.findViewById<View>(R.id.ivCover)
            val title = rect(row.findViewById(R.id.tvTitle))
            val boxes = counts.map { row.findViewById<View>(it) }.onEach { assertTrue("a count is not within the window", StartRunTest.inWindow(it)) }.map { rect(it) }
            assertTrue("cover ${rect(cover)}, title $title, counts $boxes", StartRunTest.inWindow(cover) && boxes.all { it.top >= title.bottom } &&
                boxes.indices.all { i -> boxes.indices.none { j -> i != j && Rect.intersects(boxes[i], boxes[j]) } })
            assertTrue(texts(row.findViewById(R.id.llBottomData)).containsAll(listOf("点赞", "评论", "收藏", "分享")))
        }
    }

    /** 作品分析 asks GET /video/user/list for the signed-in user's works (user_id 10001, standin/GET/user/info). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun worksAnalysisAsksForTheSignedInUsersWorks() {
        val center = openCenter()
        val sent = StandInServer.shared.requests.size
        openWorksAnalysis(center)
        val asked = { StandInServer.shared.requests.drop(sent).filter { it.path!!.startsWith("/video/user/list?") } }
        waitFor("no works request") { asked().isNotEmpty() }
        assertEquals(listOf("10001"), asked().map { it.requestUrl!!.queryParameter("user_id") }.distinct())
    }

    /** 作品分析 with no works (GET /video/user/list answering an empty list, given by a HiHttp interceptor as the
     *  stand-in answers by path alone) shows 暂无数据 under its 近7日 header, within the window. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun worksAnalysisWithNoWorksShowsNoData() {
        val center = openCenter()
        withWorks {
            val page = openWorksAnalysis(center)
            val empty = page.findViewById<View>(R.id.empty_view)
            waitFor("暂无数据 is not within the window") { StartRunTest.textView(empty, "暂无数据")?.let { StartRunTest.inWindow(it) } == true }
            val (header, words) = listOf(page.findViewById(R.id.tvDayType), StartRunTest.textView(empty, "暂无数据")!!).map { v -> IntArray(2).also { v.getLocationInWindow(it) }[1] to v.height }
            assertTrue("暂无数据 at ${words.first}, over 近7日 ending at ${header.first + header.second}", words.first >= header.first + header.second)
        }
    }

    /** Runs [block] while GET /video/user/list answers [items] (given by a HiHttp interceptor, as the stand-in answers by path alone). */
    private fun <T> withWorks(vararg items: String, block: () -> T): T {
        val kept = HiHttp.interceptors
        HiHttp.interceptors = kept + Interceptor { chain ->
            if (chain.request().url.encodedPath != "/video/user/list") chain.proceed(chain.request())
            else Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"code":0,"message":"ok","data":{"count":${items.size},"items":[${items.joinToString(",")}]}}""".toResponseBody("application/json".toMediaType())).build()
        }
        try { return block() } finally { HiHttp.interceptors = kept }
    }

    /** 稿件管理, opened from the creator centre's entry, shows in each row (two works watched thousands of times, with
     *  counts of up to four digits) the watch count and the like, collect, comment and share counts apart, each just
     *  after a mark of its own, whole within the window. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun draftsManagerShowsEachCountAfterItsMark() {
        val app = RuntimeEnvironment.getApplication()
        val center = openCenter()
        val list = withWorks(
            """{"id":501,"title":"My video to boost","duration":12,"status":"3","interaction":{"watch_num":4321,"like_num":58,"comment_num":61,"collect_num":67,"share_num":71}}""",
            """{"id":502,"title":"Ann's second video","duration":20,"status":"3","interaction":{"watch_num":123456,"like_num":58000,"comment_num":6100,"collect_num":83,"share_num":0}}"""
        ) {
            StartRunTest.tap(center.findViewById(R.id.ll_core_detection))
            Robolectric.buildActivity(PushDraftsManagerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().binding.rvList
                .also { list -> waitFor("no works") { texts(list).containsAll(listOf("My video to boost", "Ann's second video")) } }
        }
        fun rect(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        fun images(v: View): List<ImageView> = if (v is ImageView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { images(g.getChildAt(it)) } }.orEmpty()
        val counts = listOf(PubUiR.id.tvLikeNum, PubUiR.id.tvCollectNum, PubUiR.id.tvCommentNum, PubUiR.id.tvShareNum)
        val rows = (0..1).map { list.getChildAt(it) }
        assertEquals(listOf(listOf("58", "67", "61", "71"), listOf("5.8万", "83", "6100", "0")), rows.map { row -> counts.map { row.findViewById<TextView>(it).text.toString() } })
        rows.forEach { row ->
            assertTrue("the watch count is not within the window", StartRunTest.inWindow(row.findViewById(PubUiR.id.tvWatchNum)))
            val boxes = counts.map { row.findViewById<TextView>(it).also { v -> assertTrue("count ${v.text} is not whole within the window",
                StartRunTest.inWindow(v) && v.paint.measureText(v.text.toString()) <= v.width - v.totalPaddingLeft - v.totalPaddingRight) } }.map { rect(it) }
            val marks = images(row).filter { StartRunTest.inWindow(it) && it.drawable != null }.map { rect(it) }
            boxes.forEachIndexed { i, box ->
                val mark = marks.firstOrNull { it.right <= box.left && box.left - it.right <= 4 && it.top < box.bottom && it.bottom > box.top }
                assertTrue("count $i at $box has no mark just before it (marks $marks)", mark != null && (i == 0 || mark.left > boxes[i - 1].right))
            }
        }
    }

    /** The creator's product orders, opened by the route the centre's 订单 entry opens, list both orders of
     *  GET /user/referee/order/list as rows, the second one whole within the list and the window. */
    @Test
    fun productOrdersShowBothRowsOnScreen() {
        val app = RuntimeEnvironment.getApplication()
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        HiRouter.startActivity(app, "http://creator-app.example/creator/product/order")
        val intent = shadowOf(app).nextStartedActivity ?: error("the route opened nothing")
        val screen = Robolectric.buildActivity(CreatorProductOrderListActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_list)
        waitFor("no orders") { texts(list).containsAll(listOf("Ordered kettle", "Ordered lamp")) }
        val second = list.getChildAt(1)
        val top = IntArray(2).also { second.getLocationInWindow(it) }[1]
        assertTrue("the second order spans $top..${top + second.height}, list ${list.height}, window ${list.rootView.height}",
            second.height > 0 && second.bottom <= list.height && top + second.height <= list.rootView.height)
    }

    /** Product orders whose first request fails (GET /user/referee/order/list answering 500, given by a HiHttp
     *  interceptor) show 暂无订单～; a pull once the server answers again lists both orders. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun productOrdersReloadOnAPullAfterAFailedFirstPage() {
        val app = RuntimeEnvironment.getApplication()
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        var down = true
        val kept = HiHttp.interceptors
        HiHttp.interceptors = kept + Interceptor { chain ->
            if (!down || chain.request().url.encodedPath != "/user/referee/order/list") chain.proceed(chain.request())
            else Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(500).message("down")
                .body("".toResponseBody("application/json".toMediaType())).build()
        }
        try {
            HiRouter.startActivity(app, "http://creator-app.example/creator/product/order")
            val screen = Robolectric.buildActivity(CreatorProductOrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            waitFor("no empty page") { StartRunTest.textView(screen.binding.emptyView, "暂无订单～")?.isShown == true }
            down = false
            screen.binding.refreshLayout.autoRefresh()
            waitFor("no orders after the pull") { texts(screen.binding.rvList).containsAll(listOf("Ordered kettle", "Ordered lamp")) }
        } finally {
            HiHttp.interceptors = kept
        }
    }

    /** A learning category page, on a screen that is then recreated (as on rotation), comes back tracked under its
     *  category's title. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun learnCategoryPageKeepsItsTitleWhenItsScreenIsRecreated() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, CreatorLearnChildFrag.newInstance(3, "Tips")).commitNow()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Tips", screen.get().supportFragmentManager.fragments.filterIsInstance<CreatorLearnChildFrag>().single().pageMatName())
    }

    /** Whether a text view showing [text] lies within the window, under [root]. */
    private fun onScreen(root: View, text: String): Boolean {
        if (root is TextView && root.text.toString() == text && root.isShown) {
            val at = IntArray(2).also { root.getLocationInWindow(it) }
            return at[0] >= 0 && at[0] < root.rootView.width && at[1] >= 0 && at[1] + root.height <= root.rootView.height
        }
        return root is android.view.ViewGroup && (0 until root.childCount).any { onScreen(root.getChildAt(it), text) }
    }

    /** The product selection, opened by the route the creator home's product entry opens with the deposit info,
     *  lists the server's products (GET /product/query), both rows on screen; tapping 价格 asks again sorted by price. */
    @Test
    fun productSelectionListsTheProductsAndSortsByPrice() {
        val app = RuntimeEnvironment.getApplication()
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        val deposit = Bundle().apply { putSerializable("depositInfo", ProductOfficialDepositInfo(10000, isProduct = true, isMarginEnough = false)) }
        HiRouter.startActivity(app, "http://creator-app.example/creator/product/selection", deposit)
        val intent = shadowOf(app).nextStartedActivity ?: error("the route opened nothing")
        assertEquals(CreatorProductSelectionListActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(CreatorProductSelectionListActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_list)
        waitFor("no products") { texts(list).containsAll(listOf("Stand-in kettle", "Stand-in lamp")) }
        val second = list.getChildAt(1)
        val top = IntArray(2).also { second.getLocationInWindow(it) }[1]
        assertTrue("the second product ends at ${top + second.height}, below the window", top + second.height <= list.rootView.height)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rl_deposit).visibility)
        val server = StandInServer.shared
        val sorts = { server.requests.filter { it.path!!.startsWith("/product/query?") }.map { it.requestUrl!!.queryParameter("sort_field") } }
        assertEquals("create_time", sorts().last())
        val price = screen.findViewById<TextView>(R.id.tv_product_price)
        assertEquals("价格", price.text.toString())
        price.performClick()
        waitFor("no request sorted by price") { sorts().last() == "lowest_price" }
    }
}
