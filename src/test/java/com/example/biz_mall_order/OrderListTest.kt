package com.example.biz_mall_order

import android.os.Looper
import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_mall_order.activity.OrderDetailActivity
import com.example.biz_mall_order.activity.OrderEvaluateCenterActivity
import com.example.biz_mall_order.activity.OrderMallActivity
import com.example.biz_mall_order.activity.OrderPublishEvaluateActivity
import com.example.biz_mall_order.activity.OrderSaleDetailActivity
import com.example.biz_mall_order.activity.OrderSaleListActivity
import com.example.biz_mall_order.activity.OrderSaleWayActivity
import com.example.biz_mall_order.model.MallOrderDetailBean
import com.example.common_mall.component.initializer.HttpInitializer
import com.example.common_mall.route.HiRouterUtils
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.google.gson.Gson
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.tap
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** On a 360x640 phone, as layout-check lays the screens out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class OrderListTest {
    private val server = StandInServer.shared

    @Before
    fun start() {
        StartRunTest.freshState()
        System.setProperty("yixun.mallBaseUrl", server.baseUrl)
        HttpInitializer.init()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t")) // the route needs a login
    }

    /** Waits until the page of tab [tab] shows [text]. */
    private fun waitShown(screen: OrderMallActivity, tab: Int, text: String) {
        repeat(300) {
            val page = screen.supportFragmentManager.findFragmentByTag("f$tab")?.view
            if (page != null && text in texts(page)) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10)
        }
        fail("tab $tab shows no \"$text\"; sent ${server.requests.map { it.path }}")
    }

    /** Starts the screen that [from] asked for, which must be [cls]. */
    private fun <T : Activity> open(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Asserts that each row of [list] ends within [screen]'s window and within [bottom] (window y). */
    private fun assertRowsOnScreen(screen: Activity, list: RecyclerView, bottom: Int = screen.window.decorView.height) {
        assertEquals(2, list.childCount)
        for (row in list.children) {
            val end = IntArray(2).also { row.getLocationInWindow(it) }[1] + row.height
            assertTrue("row ends at $end, visible to $bottom, window ${screen.window.decorView.height}",
                end <= bottom && end <= screen.window.decorView.height)
        }
    }

    /** Opens the order list as the cart and the mall home do (route /mall/order/list, first tab), then taps [tab]. */
    private fun openAndTap(tab: Int, text: String): OrderMallActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        HiRouterUtils.openMallOrderList(host, 0)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(OrderMallActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(OrderMallActivity::class.java, intent).setup().get()
        waitShown(screen, 0, "Stand-in kettle")
        screen.binding.tabViewpager.getTabLayout().getTabAt(tab)!!.view.performClick()
        waitShown(screen, tab, text)
        return screen
    }

    /** The order list shows the server's orders (GET /order): the first row whole and more than half of the second on
     *  screen; the "待付款" tab asks for its status, 10. */
    @Test
    fun orderListShowsTheServersOrdersByTab() {
        val screen = openAndTap(1, "Stand-in kettle")
        val list = screen.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("second order shown") { "Stand-in teapot" in texts(list) }
        assertEquals(2, list.childCount)
        val (first, second) = list.children.toList()
        val listEnd = IntArray(2).also { list.getLocationInWindow(it) }[1] + list.height
        val firstEnd = IntArray(2).also { first.getLocationInWindow(it) }[1] + first.height
        val secondTop = IntArray(2).also { second.getLocationInWindow(it) }[1]
        assertTrue("rows ${first.height} and ${second.height} high, the second from $secondTop; list ends at $listEnd",
            firstEnd <= listEnd && second.isShown && secondTop < listEnd - second.height / 2)
        assertTrue("10" in server.requests.filter { it.path!!.startsWith("/order?") }.map { it.requestUrl!!.queryParameter("status") })
    }

    /** The "退款/售后" tab lists after-sale orders from GET /afterSales instead, which takes no status. */
    @Test
    fun afterSaleTabReadsAfterSales() {
        openAndTap(4, "Stand-in returned cup")
        assertEquals(setOf("page", "size"), server.requests.last { it.path!!.startsWith("/afterSales?") }.requestUrl!!.queryParameterNames)
    }

    /** The after-sale list (route /mall/order/sale/list, the mall home's 售后 entry) shows the server's after-sale orders. */
    @Test
    fun afterSaleListShowsTheServersOrders() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        HiRouterUtils.openOrderSaleList(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(OrderSaleListActivity::class.java.name, intent.component?.className)
        val list = Robolectric.buildActivity(OrderSaleListActivity::class.java, intent).setup().get()
        waitFor("after-sale orders shown") { texts(list.window.decorView).containsAll(listOf("Stand-in returned cup", "Stand-in returned plate")) }
    }

    /** Tapping an after-sale order opens its detail (route /mall/order/sale/detail, GET /afterSale/byNumber): its
     *  state and way, the refund-only steps, 撤销申请, and both goods rows within the scrolling part's visible height. */
    @Test
    fun afterSaleOrderOpensItsDetail() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        HiRouterUtils.openOrderSaleList(host)
        val list = open(host, OrderSaleListActivity::class.java)
        waitFor("after-sale orders shown") { "Stand-in returned cup" in texts(list.window.decorView) }
        tap(list.binding.rvSale.getChildAt(0))
        val detail = open(list, OrderSaleDetailActivity::class.java)
        val goods = detail.binding.rvGoods
        waitFor("goods shown") { texts(goods).containsAll(listOf("Stand-in returned cup", "Stand-in returned saucer")) }
        assertEquals("AS-2001", server.requests.last { it.path!!.startsWith("/afterSale/byNumber?") }.requestUrl!!.queryParameter("number"))
        assertEquals("退款申请等待商家处理", detail.binding.tvState.text.toString())
        assertEquals("仅退款", detail.binding.tvSaleWay.text.toString())
        assertTrue(detail.binding.llOnlyRefund.isShown && detail.binding.tvBtnTwo.isShown && !detail.binding.tvBtnOne.isShown)
        val scroll = goods.parent.parent.parent as View
        assertRowsOnScreen(detail, goods, IntArray(2).also { scroll.getLocationInWindow(it) }[1] + scroll.height)
    }

    /** A group order awaiting shipment (route /mall/order/detail, activity type 1, GET /order/SO-3001) counts down
     *  the time left to its group's expiry, a second a second. */
    @Test
    fun groupOrderCountsDownTheTimeLeft() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        HiRouterUtils.openMallOrderDetail(host, "SO-3001", 1)
        val b = open(host, OrderDetailActivity::class.java).binding
        waitFor("group countdown shown") { b.rlGroupInfo.isShown }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val (h, m, s) = listOf(b.tvGroupHours, b.tvGroupMinutes, b.tvGroupSeconds).map { it.text.toString().toLong() }
        val off = Math.floorMod(h * 3600 + m * 60 + s - (2145916800 - System.currentTimeMillis() / 1000 - 3), 86400L)
        assertTrue("shows $h:$m:$s", off <= 15 || off >= 86400 - 15)
    }

    /** Tapping the card of an ordinary order (no activity, no after-sale number, awaiting shipment) opens its detail
     *  (route /mall/order/detail) as an order of no activity, type 0. */
    @Test
    fun orderCardOpensItsDetail() {
        val screen = openAndTap(0, "Stand-in kettle")
        val list = screen.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        tap(list.getChildAt(0))
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, intent?.component?.className)
        assertEquals("SO-1001" to 0, intent.getStringExtra("orderNo") to intent.getIntExtra("activityType", -1))
    }

    /** A group order's users read their name from "username" and their phone from "mobile". */
    @Test
    fun groupUsersReadTheirNameAndPhone() {
        val user = Gson().fromJson("""{"username":"Stand-in buyer","mobile":"13800000000","avatar":""}""", MallOrderDetailBean.UsersBean::class.java)
        assertEquals("Stand-in buyer" to "13800000000", user.username to user.mobile)
    }

    /** 申请退款 on an order awaiting shipment opens the after-sale ways (route /mall/order/sale/way): its three ways
     *  above the order's two goods, both rows on screen. */
    @Test
    fun refundOpensTheAfterSaleWays() {
        val screen = openAndTap(0, "Stand-in kettle")
        val page = screen.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        tap(page.findViewById(R.id.tv_btn_one))
        val ways = open(screen, OrderSaleWayActivity::class.java)
        val goods = ways.binding.rvGoods
        waitFor("goods shown") { texts(goods).containsAll(listOf("Stand-in kettle", "Stand-in kettle lid")) }
        assertTrue(listOf(ways.binding.rlRefundAmount, ways.binding.rlRefundAll, ways.binding.rlExchangeGoods).all { it.isShown })
        assertRowsOnScreen(ways, goods)
    }

    /** 评价 on a goods awaiting review in the evaluate centre (route /mall/order/evaluate/center, GET
     *  /order/product/comment, two goods) opens the publish screen for it: both goods rows end within the
     *  centre's list and window, and the publish screen shows the goods, its rating, text box and add-image
     *  button, the anonymous check and 发布, all within the window. */
    @Test
    fun evaluateOpensThePublishScreen() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        HiRouterUtils.openOrderEvaluateList(host)
        val center = open(host, OrderEvaluateCenterActivity::class.java)
        fun page() = center.supportFragmentManager.findFragmentByTag("f0")?.view
        waitFor("goods to review shown") { page()?.let { texts(it).containsAll(listOf("Stand-in kettle", "Stand-in kettle lid")) } == true }
        val list = page()!!.findViewById<RecyclerView>(R.id.recycler_view)
        val listEnd = IntArray(2).also { list.getLocationInWindow(it) }[1] + list.height
        val window = center.window.decorView.height
        val rows = list.children.filter { it.findViewById<View>(R.id.tv_evaluate) != null }.take(2).toList()
        assertEquals(2, rows.size)
        for (row in rows) {
            val end = IntArray(2).also { row.getLocationInWindow(it) }[1] + row.height
            assertTrue("row ends at $end, list to $listEnd, window $window", row.isShown && end <= listEnd && end <= window)
        }
        tap(rows[0].findViewById(R.id.tv_evaluate))
        val publish = open(center, OrderPublishEvaluateActivity::class.java)
        val b = publish.binding
        assertEquals("Stand-in kettle", b.tvGoodsName.text.toString())
        assertTrue(!b.rvMultipleGoods.isShown)
        val publishWindow = publish.window.decorView.height
        for (v in listOf(b.ivSingleCover, b.tvGoodsName, b.rbSingleStar, b.etSingleContent, b.ivSingleImg, b.cbCheck, b.tvPublish)) {
            val bottom = IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height
            assertTrue("${publish.resources.getResourceEntryName(v.id)} shown ending at $bottom, window $publishWindow", v.isShown && v.height > 0 && bottom <= publishWindow)
        }
    }
}
