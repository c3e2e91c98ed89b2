package com.example.biz_mall

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_cache.CacheDatabase
import com.cyvoro.lib_cache.HiStorage
import com.example.biz_mall.coupon.MallCouponActivity
import com.example.biz_mall.freebuy.MallFreeBuyListActivity
import com.example.biz_mall.goodsdetail.GoodsDetailActivity
import com.example.biz_mall.goodsdetail.dialog.MallCouponDialog
import com.example.biz_mall.home.CategoryListActivity
import com.example.biz_mall.home.MallChildGoodsListFrag
import com.example.biz_mall.marketing.MallGroupActivity
import com.example.biz_mall.marketing.MallSubsidyActivity
import com.example.biz_mall.marketing.MallSuperActivity
import com.example.biz_mall.marketing.adapter.MallGroupListAdapter
import com.example.biz_mall.model.MallCategoryGoodsList
import com.example.biz_mall.search.MallSearchActivity
import com.example.biz_mall.shop.ShopMainActivity
import com.example.biz_mall_cart.activity.MallConfirmOrderActivity
import com.example.common_mall.component.initializer.HttpInitializer
import com.example.common_mall.route.HiDeepLinkRouter
import com.example.common_mall.route.HiRouterUtils
import com.example.common_mall_router.MallRouter
import com.example.common_mall_router.service.login.MallLoginServiceProvider
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mall_ui.address.list.AddressListActivity
import com.example.pub_mod.LoginInfo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.tap
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import com.cyvoro.lib_http.HiMultipleHttp
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/** On a 360x640 phone, as layout-check lays the screens out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class MallHomeTest {
    private val server = StandInServer.shared
    private val sent = server.requests.size
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun mallApi() {
        StartRunTest.freshState()
        // The app's cache database stays open across tests: a test's app starts with no cached answers, as a fresh
        // install does (the mall home would otherwise get an earlier test's categories before its own).
        thread { CacheDatabase.get().clearAllTables() }.join()
        System.setProperty("yixun.mallBaseUrl", server.baseUrl)
        HttpInitializer.init()
        Thread.sleep(500) // init's background load of a kept mall login ends before a test logs in
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the routes need a login
    }

    /** The screens are closed first: their requests still in flight would otherwise reach a later test. */
    @After
    fun leaveTheMall() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        MallLoginServiceProvider.loginOut()
    }

    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** The window y at which [v] ends. */
    private fun end(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height

    /** Asserts that each of [list]'s rows is shown and ends within the list and [screen]'s window. */
    private fun assertRowsOnScreen(screen: Activity, list: View, rows: List<View>) {
        assertEquals(2, rows.size)
        for (row in rows) assertTrue("row ends at ${end(row)}, list at ${end(list)}, window ${screen.window.decorView.height}",
            row.isShown && row.height > 0 && end(row) <= end(list) && end(row) <= screen.window.decorView.height)
    }

    /** Starts the screen that [from] asked for, which must be [cls]. */
    private fun <T : Activity> open(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()
    }

    /** Signed into the mall, opens goods 8 as the mall's goods cards do (route /mall/goods/detail, GET /product/8). */
    private fun openGoods(): GoodsDetailActivity {
        MallLoginServiceProvider.authLogin("13800000000")
        waitFor { MallLoginServiceProvider.isLogin() }
        val host = host()
        HiRouterUtils.openGoodsDetail(host, 8, 0, 0)
        val detail = open(host, GoodsDetailActivity::class.java)
        waitFor("goods shown") { "Stand-in teapot" in texts(detail.window.decorView) }
        return detail
    }

    /** Opens the mall home and waits for the server's categories (GET /indexcategories) in its strip. */
    private fun openHome(): MallHomeActivity {
        val home = Robolectric.buildActivity(MallHomeActivity::class.java).also { screens += it }.setup().get()
        waitFor("categories shown") { texts(home.window.decorView).containsAll(listOf("Stand-in picks", "Stand-in tea")) }
        return home
    }

    /** Taps [button] of the goods detail and confirms its sku sheet, which has chosen the first sku. */
    private fun confirmSku(detail: GoodsDetailActivity, button: View) {
        tap(button)
        waitFor("sku sheet") { detail.supportFragmentManager.findFragmentByTag("mall_sku_dialog")?.view != null }
        tap(detail.supportFragmentManager.findFragmentByTag("mall_sku_dialog")!!.requireView().findViewById(R.id.tv_confirm))
    }

    /** The mall home shows the server's category tabs (GET /indexcategories), its content (banners, entries, tabs
     *  and their pages in the refresh layout) from under the title bar to the window's bottom. */
    @Test
    fun homeShowsTheServersCategories() {
        val home = openHome()
        val title = home.findViewById<View>(R.id.include_title)
        val content = home.findViewById<View>(R.id.mSmartRefreshLayout)
        val top = IntArray(2).also { content.getLocationInWindow(it) }[1]
        assertTrue("content from $top to ${end(content)}, title ends at ${end(title)}, window ${home.window.decorView.height}",
            content.isShown && top == end(title) && end(content) in home.window.decorView.height - 60..home.window.decorView.height)
    }

    /** Pulling the mall home down twice asks for its categories again each time (GET /indexcategories) and the
     *  tabs show again each time, without a crash. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun homeRefreshesTwice() {
        val home = openHome()
        val refresh = home.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout)
        repeat(2) {
            val asked = server.requests.count { it.path == "/indexcategories" }
            // With no answer kept, the pull ends with the server's answer: the kept one would end it first, and the
            // server's answer, still on its way, would then cancel the next pull as it opens.
            thread { HiStorage.deleteCache("mall_api_home_category") }.join()
            refresh.autoRefresh()
            waitFor("categories asked again") { server.requests.count { it.path == "/indexcategories" } > asked && refresh.state == RefreshState.None }
            waitFor("categories shown again") { texts(home.window.decorView).containsAll(listOf("Stand-in picks", "Stand-in tea")) }
        }
    }

    /** The mall home's category strip (GET /indexcategories) shows the red line under the selected tab only, the first
     *  at start and the second once tapped, and the TabLayout draws no line of its own: its bottom row is one colour. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun homeStripLinesOnlyTheSelectedTab() {
        val home = openHome()
        val strip = home.findViewById<TabLayout>(R.id.tab_layout)
        assertOnlyTheSelectedTabLined(strip)
    }

    /** [strip] lines its first tab only, then only the second once tapped, and draws no line of its own: its bottom
     *  row is one colour. */
    private fun assertOnlyTheSelectedTabLined(strip: TabLayout) {
        fun lined() = (0 until strip.tabCount).filter { strip.getTabAt(it)!!.customView!!.findViewById<View>(R.id.view_mall_line).isShown }
        assertEquals(listOf(0), lined())
        tap(strip.getTabAt(1)!!.view)
        assertEquals(listOf(1), lined())
        val shot = Bitmap.createBitmap(strip.width, strip.height, Bitmap.Config.ARGB_8888).also { strip.draw(Canvas(it)) }
        assertEquals(1, (0 until shot.width).map { shot.getPixel(it, shot.height - 1) }.distinct().size)
    }

    /** A goods page of the mall home's strip, on a screen that is then recreated (as on rotation), comes back with its
     *  category: both it and the page it comes back with ask for that category's goods (GET /indexcategory/product). */
    @Test
    fun homeGoodsPageKeepsItsCategoryWhenItsScreenIsRecreated() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).also { screens += it }.setup()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, MallChildGoodsListFrag.newInstance(3, 1, "mall")).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        fun categories() = server.requests.drop(sent).filter { it.path!!.startsWith("/indexcategory/product?") }.map { it.requestUrl!!.queryParameter("index_category_id") }
        waitFor("the goods not asked again") { categories().size >= 2 }
        assertEquals(listOf("3"), categories().distinct())
    }

    /** The goods detail shows its two skus, its coupons, the shop's goods (GET /shop/detail) and the recommendations
     *  (GET /product/recommendation); its add-to-cart sheet posts the chosen sku with count 1 (POST /cart/info). */
    @Test
    fun addToCartPostsTheSku() {
        val detail = openGoods()
        waitFor("lists shown") {
            texts(detail.window.decorView).containsAll(listOf("Stand-in cup", "Stand-in saucer", "Stand-in spoon", "Stand-in bowl"))
        }
        assertEquals(2, detail.binding.rvSkuImg.childCount)
        assertEquals(2, texts(detail.binding.includeGoodsInfo.rvCoupon).count { it.startsWith("满") })
        val chips = detail.binding.includeGoodsInfo.rvCoupon
        assertTrue("coupon chips ${chips.children.map { it.height }.toList()}", chips.isShown && chips.children.all { it.height > 0 && it.bottom <= chips.height })
        confirmSku(detail, detail.binding.includeBottom.tvAddToCart)
        waitFor("added") { server.requests.drop(sent).any { it.method == "POST" && it.path!!.startsWith("/cart/info?") } }
        assertEquals("/cart/info?sku_id=80&num=1&activity_id=0", server.requests.last { it.method == "POST" && it.path!!.startsWith("/cart/info?") }.path)
    }

    /** 领券 on the goods detail lists its coupons; 领取 on the second claims it (POST /user/coupon). */
    @Test
    fun claimingACouponPostsIt() {
        val detail = openGoods()
        tap(detail.binding.includeGoodsInfo.llCoupon)
        waitFor("coupon sheet") { detail.supportFragmentManager.fragments.any { it is MallCouponDialog && it.view != null } }
        val list = detail.supportFragmentManager.fragments.first { it is MallCouponDialog }.requireView().findViewById<RecyclerView>(R.id.rv_coupon)
        waitFor("first coupon shown") { "Stand-in coupon" in texts(list) }
        val first = list.getChildAt(0)
        assertTrue("first coupon row from ${first.top} to ${first.bottom}, list ${list.height}", first.top >= 0 && first.height > 0 && first.bottom <= list.height)
        list.scrollToPosition(1)
        waitFor("second coupon shown") { "Stand-in big coupon" in texts(list) }
        tap(list.children.first { "Stand-in big coupon" in texts(it) }.findViewById(R.id.tv_get_coupon))
        waitFor("claim sent") { server.requests.drop(sent).any { it.method == "POST" && it.path == "/user/coupon?coupon_id=92" } }
    }

    /** 立即购买 opens the order confirmation (route /cart/confirm/order); its address row opens the address list,
     *  which shows the server's addresses (GET /user/address/list), both rows on screen. */
    @Test
    fun buyNowOpensTheOrderConfirmation() {
        val detail = openGoods()
        confirmSku(detail, detail.binding.includeBottom.tvBuyNow)
        val confirm = open(detail, MallConfirmOrderActivity::class.java)
        assertTrue("提交订单" in texts(confirm.window.decorView))
        tap(listOf(confirm.binding.rlAddAddress, confirm.binding.rlHasAddress).first { it.isShown })
        val addresses = open(confirm, AddressListActivity::class.java)
        waitFor("addresses shown") { texts(addresses.window.decorView).containsAll(listOf("1 Stand-in Road", "2 Stand-in Lane")) }
        val list = addresses.findViewById<RecyclerView>(com.example.pub_mall_ui.R.id.recyclerview)
        assertRowsOnScreen(addresses, list, list.children.toList())
    }

    /** 立即购买's sku sheet with its count field emptied asks for a count on 确定 and stays open, opening no order. */
    @Test
    fun buyNowWithTheCountEmptiedAsksForOne() {
        val detail = openGoods()
        tap(detail.binding.includeBottom.tvBuyNow)
        waitFor("sku sheet") { detail.supportFragmentManager.findFragmentByTag("mall_sku_dialog")?.view != null }
        val sheet = detail.supportFragmentManager.findFragmentByTag("mall_sku_dialog")!!.requireView()
        sheet.findViewById<EditText>(R.id.et_goods_amount).setText("")
        tap(sheet.findViewById(R.id.tv_confirm))
        waitFor("count asked for") { ShadowToast.getLatestToast()?.view?.let(::texts) == listOf("购买数量不能少于一件") }
        assertEquals(null, shadowOf(detail).nextStartedActivity)
    }

    /** My coupons (route /mall/coupon) lists the server's coupons; its tabs ask for 可使用 2 (with 1), 已使用 4, 已失效 3. */
    @Test
    fun couponTabsAskTheirStatuses() {
        val host = host()
        val sent = server.requests.size
        HiRouterUtils.openCouponList(host)
        val coupons = open(host, MallCouponActivity::class.java)
        fun statuses() = server.requests.drop(sent).filter { it.path!!.startsWith("/user/coupon/list") }.map { it.requestUrl!!.queryParameterValues("status") }
        waitFor("coupons shown") { texts(coupons.window.decorView).containsAll(listOf("Stand-in coupon", "Stand-in big coupon")) }
        val list = coupons.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        assertRowsOnScreen(coupons, list, list.children.filter { it.findViewById<View>(R.id.tv_name) != null }.take(2).toList())
        assertEquals(listOf("1", "2"), statuses().last())
        for ((tab, asked) in listOf(1 to "4", 2 to "3")) {
            coupons.binding.tabViewpager.getTabLayout().getTabAt(tab)!!.view.performClick()
            waitFor("tab $tab") { listOf(asked) in statuses() } // a tab's pages may load before or after it shows
        }
    }

    /** A quick link to the free-buy page opens the free-buy list (route /mall/freebuy/list), which shows the first
     *  price tier's goods (GET /freePurchase/5, then /freePurchase/51/products). */
    @Test
    fun freePurchaseLinkOpensTheFreeBuyList() {
        val host = host()
        val params = Base64.getEncoder().encodeToString("""{"id":5}""".toByteArray())
        HiDeepLinkRouter.handleDeepLink(host, "https://link.shop-app.example/valnoto/native/freePurchase?params=$params", "")
        val list = open(host, MallFreeBuyListActivity::class.java)
        waitFor("goods shown") { texts(list.window.decorView).containsAll(listOf("Stand-in towel", "Stand-in brush")) }
        assertRowsOnScreen(list, list.binding.rvFreeList, list.binding.rvFreeList.children.toList())
    }

    /** The mall home's search box (route /mall/search) lists the goods that GET /product finds for a typed word. */
    @Test
    fun searchListsTheGoodsFound() {
        val host = host()
        MallRouter.startActivity(host, "http://valnoto.mall.com/mall/search")
        val search = open(host, MallSearchActivity::class.java)
        search.binding.editSearch.editText.setText("tea")
        search.binding.editSearch.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("goods found") { texts(search.binding.rvList).containsAll(listOf("Stand-in green tea", "Stand-in black tea")) }
        assertEquals("tea", server.requests.last { it.path!!.startsWith("/product?") }.requestUrl!!.queryParameter("name"))
    }

    /** A second word searched after a load-more asks GET /product for its first page and lists only its goods. */
    @Test
    fun searchAfterLoadMoreStartsAtPageOne() {
        val host = host()
        MallRouter.startActivity(host, "http://valnoto.mall.com/mall/search")
        val search = open(host, MallSearchActivity::class.java)
        fun asked() = server.requests.last { it.path!!.startsWith("/product?") }.requestUrl!!
        fun rows() = search.binding.rvList.adapter!!.itemCount
        search.binding.editSearch.editText.setText("tea")
        search.binding.editSearch.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("tea's goods") { rows() == 2 }
        search.binding.smartRefresh.autoLoadMore()
        waitFor("page 2 appended") { asked().queryParameter("page") == "2" && rows() == 4 }
        search.binding.editSearch.editText.setText("cup")
        search.binding.editSearch.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("cup searched") { asked().queryParameter("name") == "cup" }
        assertEquals("1", asked().queryParameter("page"))
        waitFor("cup's goods alone") { rows() == 2 }
    }

    /** A group-buy goods without images is listed under its name, its cover left empty. */
    @Test
    fun groupBuyListsGoodsWithoutImages() {
        val list = RecyclerView(host()).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = MallGroupListAdapter(3).also { list.adapter = it }
        adapter.setList(listOf(MallCategoryGoodsList(21, "Stand-in teapot set", "2000", "1500", arrayListOf(), null, 5, 3, 2, 5, 1)))
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 360, 640)
        assertTrue(texts(list).joinToString("|").contains("Stand-in teapot set"))
    }

    /** The group-buy page (route /mall/group/list) lists the two goods GET /activity/valid/spus gives it. */
    @Test
    fun groupBuyListsTheServersGoods() {
        val host = host()
        MallRouter.startActivity(host, "http://valnoto.mall.com/mall/group/list")
        val group = open(host, MallGroupActivity::class.java)
        waitFor("goods shown") { texts(group.binding.rvGroup).joinToString("|").let { "Stand-in teapot set" in it && "Stand-in tea tray" in it } }
    }

    /** Runs [block] with the mall's requests going through [answer] too: the mall client, built once with the
     *  interceptors of its first use, is built again with [answer] added, and again with the kept ones after. */
    private fun withMallInterceptor(answer: Interceptor, block: () -> Unit) {
        val clients = Class.forName("com.cyvoro.lib_http.RetrofitClientMultiple")
        val companion = clients.getDeclaredField("Companion").get(null)
        val built = clients.getDeclaredField("retrofitMap").apply { isAccessible = true }
            .get(companion.javaClass.getMethod("getInstance").invoke(companion)) as MutableMap<String, *>
        val kept = HiMultipleHttp.getInterceptors("valnoto_mall")
        HiMultipleHttp.setInterceptors("valnoto_mall", kept + answer)
        built.remove("valnoto_mall")
        try { block() } finally {
            HiMultipleHttp.setInterceptors("valnoto_mall", kept)
            built.remove("valnoto_mall")
        }
    }

    /** The group-buy page (route /mall/group/list), pulled up for more twice while GET /activity/valid/spus fails past
     *  its first page, ends each load-more with its goods kept and asks for page 2 again the second time. */
    @Test
    fun groupBuyEndsAFailedLoadMoreAndAsksForItsPageAgain() {
        val asked = CopyOnWriteArrayList<String>()
        withMallInterceptor(Interceptor { chain ->
            val page = chain.request().url.queryParameter("page")
            if (chain.request().url.encodedPath != "/activity/valid/spus" || page == "1") chain.proceed(chain.request())
            else Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(500).message("stand-in")
                .body("".toResponseBody("application/json".toMediaType())).build().also { asked += page!! }
        }) {
            val host = host()
            MallRouter.startActivity(host, "http://valnoto.mall.com/mall/group/list")
            val group = open(host, MallGroupActivity::class.java)
            fun shown() = texts(group.binding.rvGroup).joinToString("|").let { "Stand-in teapot set" in it && "Stand-in tea tray" in it }
            waitFor("goods shown") { shown() }
            for (n in 1..2) {
                val failed = asked.size
                group.binding.mSmartRefreshLayout.autoLoadMore()
                waitFor("load-more $n not ended") { asked.size > failed && group.binding.mSmartRefreshLayout.state == RefreshState.None }
            }
            assertTrue("the goods kept", shown())
            assertEquals(listOf("2", "2"), asked)
        }
    }

    /** A category page (route /mall/category/list, as a category link opens it) lists the two goods GET
     *  /secondpage/product gives it. */
    @Test
    fun categoryPageListsTheServersGoods() {
        val host = host()
        MallRouter.startActivity(host, "http://valnoto.mall.com/mall/category/list", Bundle().apply { putInt("id", 3) })
        val page = open(host, CategoryListActivity::class.java)
        waitFor("goods shown") { texts(page.binding.rvCategoryGoods).containsAll(listOf("Stand-in teapot set", "Stand-in tea tray")) }
    }

    /** 筛选 on a category page lists the categories GET /product/category gives; the one tapped, once confirmed, is
     *  asked for (GET /secondpage/product with its category_id). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun filterAsksForTheTappedCategory() {
        val host = host()
        MallRouter.startActivity(host, "http://valnoto.mall.com/mall/category/list", Bundle().apply { putInt("id", 3) })
        val page = open(host, CategoryListActivity::class.java)
        tap(page.binding.tvFilter)
        fun dialog() = page.supportFragmentManager.findFragmentByTag("product_category_dialog")?.view
        waitFor("categories shown") { dialog()?.let { "Stand-in green tea" in texts(it) } == true }
        tap(dialog()!!.findViewById<RecyclerView>(com.example.pub_mall_ui.R.id.recyclerView).getChildAt(1))
        tap(dialog()!!.findViewById(com.example.pub_mall_ui.R.id.btn_ok))
        waitFor("category asked") { server.requests.drop(sent).any { it.requestUrl?.queryParameter("category_id") == "72" } }
    }

    /** 超值爆品 on the mall home, once GET /activity/valid gives a super deals activity, opens the super deals page
     *  (route /mall/super/list), which shows tabs of the categories GET /superHot/sku/category gives, its first page
     *  listing the two goods GET /activity/valid/spus gives, both rows on screen. */
    @Test
    fun superDealsListTheServersGoods() {
        val home = Robolectric.buildActivity(MallHomeActivity::class.java).also { screens += it }.setup().get()
        waitFor("super deals on the home") { home.findViewById<RecyclerView>(R.id.rv_super).adapter?.itemCount == 2 }
        tap(home.findViewById(R.id.ll_super))
        val deals = open(home, MallSuperActivity::class.java)
        val pager = deals.binding.vpSuper
        fun list() = pager.children.firstOrNull { it.left == pager.scrollX }?.findViewById<RecyclerView>(R.id.rvList)
        waitFor("goods shown") { list()?.let { texts(it).containsAll(listOf("Stand-in teapot set", "Stand-in tea tray")) } == true }
        assertEquals(listOf("Stand-in snacks", "Stand-in drinks"), (0 until deals.binding.tabSuper.tabCount).flatMap { texts(deals.binding.tabSuper.getTabAt(it)!!.customView!!) })
        val list = list()!!
        val second = list.getChildAt(1)
        assertEquals("Stand-in tea tray", texts(second).first { it.startsWith("Stand-in") })
        val bottom = IntArray(2).also { second.getLocationInWindow(it) }[1] + second.height
        assertTrue("second row ends at $bottom, list ${list.height}, window ${deals.window.decorView.height}",
            bottom <= deals.window.decorView.height && second.bottom <= list.height)
    }

    /** The 超级发电站 page, opened by the mall home's llSuper, shows the red line under the selected category tab only
     *  (GET /superHot/sku/category), the first at start and the second once tapped, and its TabLayout draws no line of
     *  its own: its bottom row is one colour. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun superStripLinesOnlyTheSelectedTab() {
        val home = openHome()
        waitFor("super deals on the home") { home.findViewById<RecyclerView>(R.id.rv_super).adapter?.itemCount == 2 }
        tap(home.findViewById(R.id.ll_super))
        val strip = open(home, MallSuperActivity::class.java).binding.tabSuper
        waitFor("categories shown") { (0 until strip.tabCount).flatMap { texts(strip.getTabAt(it)!!.customView!!) } == listOf("Stand-in snacks", "Stand-in drinks") }
        assertOnlyTheSelectedTabLined(strip)
    }

    /** The 秒杀 page (route /mall/subsidy/list) lists the two goods GET /activity/valid/spus gives for its time slot
     *  (GET /activity/valid/times), both rows on screen. */
    @Test
    fun subsidyPageListsTheServersGoods() {
        val host = host()
        MallRouter.startActivity(host, "http://valnoto.mall.com/mall/subsidy/list")
        val page = open(host, MallSubsidyActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.rv_subsidy)
        waitFor("goods shown") { texts(list).containsAll(listOf("Stand-in teapot set", "Stand-in tea tray")) }
        assertRowsOnScreen(page, list, list.children.toList())
    }

    /** The goods detail's 店铺 entry opens its shop (route /mall/shop/detail): the shop's name (GET /shop/detail)
     *  above the two goods GET /product lists for it, both cells within the window. */
    @Test
    fun storeEntryOpensTheShopsGoods() {
        val detail = openGoods()
        tap(detail.binding.includeBottom.rlStore)
        val shop = open(detail, ShopMainActivity::class.java)
        val list = shop.binding.rvShop
        waitFor("goods shown") { texts(list).containsAll(listOf("Stand-in green tea", "Stand-in black tea")) }
        waitFor("shop named") { shop.binding.tvTitle.text.toString() == "Stand-in shop" }
        assertEquals("7", server.requests.last { it.path!!.startsWith("/product?") }.requestUrl!!.queryParameter("shop_id"))
        assertEquals(2, list.childCount)
        for (cell in list.children) {
            val bottom = IntArray(2).also { cell.getLocationInWindow(it) }[1] + cell.height
            assertTrue("cell ends at $bottom, list ${list.height}, window ${shop.window.decorView.height}",
                bottom <= shop.window.decorView.height && cell.bottom <= list.height)
        }
    }
}
