package com.example.biz_mall_order

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.example.biz_mall_order.activity.OrderMallActivity
import com.example.biz_mall_order.activity.OrderSaleListActivity
import com.example.common_mall.component.initializer.HttpInitializer
import com.example.common_mall.route.HiRouterUtils
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.shop.yixun.StartRunTest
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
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

    /** The order list shows the server's orders (GET /order); the "待付款" tab asks for its status, 10. */
    @Test
    fun orderListShowsTheServersOrdersByTab() {
        openAndTap(1, "Stand-in kettle")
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
}
