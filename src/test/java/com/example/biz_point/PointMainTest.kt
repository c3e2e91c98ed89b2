package com.example.biz_point

import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_point.order.PointOrderActivity
import com.example.biz_point.product.PointBuyConfirmActivity
import com.example.common.utils.NumberUtils
import com.example.common_router.HiRouter
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.example.pub_mod.PointProductInfo
import com.example.pub_mod.UserPointInfo
import com.google.gson.Gson
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class PointMainTest {
    private val server = StandInServer.shared
    private val mug = Gson().fromJson("""{"id":7,"name":"Stand-in mug","description":"","resource":[{"link":""}],
        "points":300,"origin_price":1000,"stock":5,"limit_num":2,"status":1,"is_collect":false}""", PointProductInfo::class.java)

    /** The screen [url] opens for a signed-in user (the route needs a login), TheRouter started from its provider. */
    private fun signedInRoute(url: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java, "com.shop.yixun.therouter.TheRouteContentProvider")
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        HiRouter.startActivity(app, url)
        return shadowOf(app).nextStartedActivity ?: error("the route opened nothing")
    }

    private fun orders() = server.requests.filter { it.method == "POST" && it.path == "/pointmall/order" }

    /** The points home, opened by the route the dashboards use, shows the balance and the recommended products. */
    @Test
    fun pointsHomeShowsBalanceAndProducts() {
        val intent = signedInRoute("http://app.example/point/main")
        assertEquals(PointMainActivity::class.java.name, intent.component?.className)
        val home = Robolectric.buildActivity(PointMainActivity::class.java, intent).setup().get()
        waitFor("balance and products") {
            texts(home.window.decorView).containsAll(listOf(NumberUtils.formatPointNumbers(1234), "Stand-in mug"))
        }
    }

    /** Exchanging posts one order for the product and the default address; too few points posts none. */
    @Test
    fun exchangePostsAnOrderOnlyWhenPointsSuffice() {
        fun confirm(points: Long) = Robolectric.buildActivity(PointBuyConfirmActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PointBuyConfirmActivity::class.java)
                .putExtra(PointBuyConfirmActivity.POINT_PRODUCT_INFO, mug as Parcelable)
                .putExtra(PointBuyConfirmActivity.USER_POINT_INFO, UserPointInfo(points, 0) as Parcelable)
        ).setup().get()
        val before = orders().size
        val poor = confirm(100)
        waitFor("address list") { server.requests.any { it.path == "/user/address/list" } }
        shadowOf(Looper.getMainLooper()).idle()
        poor.findViewById<View>(R.id.btn_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, orders().size)

        val rich = confirm(1234)
        waitFor("address picked") { texts(rich.window.decorView).any { it.contains("1 Stand-in Road") } }
        rich.findViewById<View>(R.id.btn_ok).performClick()
        waitFor("order posted") { orders().size == before + 1 }
        val body = orders().last().body.readUtf8()
        assertTrue(body, body.contains("\"product_id\":7") && body.contains("\"address_id\":3"))
    }

    /** The points orders (the route 订单列表) list the server's orders (POST /pointmall/orders), each order a row:
     *  both rows whole in a 360x640 window. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun ordersShowBothOrdersOnScreen() {
        val intent = signedInRoute("http://valnoto.shop.com/point/order/list")
        val screen = Robolectric.buildActivity(PointOrderActivity::class.java, intent).setup().get()
        fun shownRow(name: String, v: View = screen.window.decorView): View? = when {
            v is TextView && v.isShown && v.text.toString() == name ->
                generateSequence<View>(v) { it.parent as? View }.firstOrNull { it.parent is RecyclerView }
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shownRow(name, v.getChildAt(it)) }
            else -> null
        }
        waitFor("both orders") { shownRow("Stand-in mug") != null && shownRow("Stand-in towel") != null }
        listOf("Stand-in mug", "Stand-in towel").map { shownRow(it)!! }.forEach { row ->
            assertTrue(IntArray(2).also { row.getLocationInWindow(it) }[1] + row.height <= row.rootView.height)
        }
    }
}
