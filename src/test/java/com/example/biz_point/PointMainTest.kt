package com.example.biz_point

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.example.biz_mall.coupon.MallCouponActivity
import com.example.biz_point.collect.PointCollectActivity
import com.example.biz_point.order.PointOrderActivity
import com.example.biz_point.order.detail.PointOrderDetailActivity
import com.example.biz_point.product.PointBuyConfirmActivity
import com.example.common.utils.NumberUtils
import com.example.common_router.HiRouter
import com.example.common_router.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.example.pub_mod.PointProductInfo
import com.example.pub_mod.UserPointInfo
import com.example.pub_ui.address.list.AddressListActivity
import com.example.pub_ui.dialog.ConfirmAgainDialog
import com.example.pub_ui.express.ExpressActivity
import com.google.gson.Gson
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.inWindow
import com.shop.yixun.StartRunTest.Companion.tap
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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

    /** The points home's entry [entry] opens [cls]: its list [listId] shows a row for each of [words] (two from the
     *  stand-in server) whole within the 360x640 window, with the words drawn on it. Returns the rows. */
    private fun <T : Activity> rowsFromHome(entry: Int, cls: Class<T>, listId: Int, words: List<String>): List<View> {
        StartRunTest.freshState()
        val home = Robolectric.buildActivity(PointMainActivity::class.java, signedInRoute("http://app.example/point/main")).setup().get()
        tap(home.findViewById(entry))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return rowsOn(cls, intent, listId, words)
    }

    /** [cls] opened by [intent]: its list [listId] shows a row for each of [words], as [rowsFromHome] checks them. */
    private fun <T : Activity> rowsOn(cls: Class<T>, intent: Intent, listId: Int, words: List<String>): List<View> {
        val screen = Robolectric.buildActivity(cls, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(listId)
        waitFor("rows shown") { texts(list).containsAll(words) }
        return words.map { word ->
            val row = list.children.first { word in texts(it) }
            val text = StartRunTest.textView(row, word)!!
            assertTrue("row of $word: ${row.height} px, its text ${text.width}x${text.height}", inWindow(row) && inWindow(text))
            row
        }
    }

    /** 优惠券 on the points home opens the user's coupon list. */
    @Test
    fun couponEntryOpensTheCouponList() {
        StartRunTest.freshState()
        val home = Robolectric.buildActivity(PointMainActivity::class.java, signedInRoute("http://app.example/point/main")).setup().get()
        waitFor("products") { "Stand-in mug" in texts(home.window.decorView) }
        tap(home.findViewById(R.id.ll_feature_coupon))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MallCouponActivity::class.java.name, intent?.component?.className)
    }

    /** 收藏 on the points home opens the collect list (GET /product/collect/list): each collected product a row with its
     *  name and points, 取消收藏 behind the row until it is swiped. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun collectListShowsTheCollectedProducts() {
        val rows = rowsFromHome(R.id.ll_feature_collect, PointCollectActivity::class.java, R.id.rvList, listOf("Stand-in mug", "Stand-in lamp"))
        assertTrue("商品已下架" in texts(rows[1]) && "800" in texts(rows[1]))
        for (row in rows) {
            val menu = row.findViewById<View>(R.id.rl_show)
            assertTrue("取消收藏 at ${menu.left}, row ends at ${row.width}", menu.left >= row.width)
        }
    }

    /** The address list, opened for a signed-in user as the settings' 收货地址 opens it: the rows of its two addresses. */
    private fun addressRows(): List<View> {
        StartRunTest.freshState()
        LoginServiceProvider.saveLoginInfo(LoginInfo("10001", token = "t"))
        return rowsOn(AddressListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AddressListActivity::class.java),
            com.example.pub_ui.R.id.recyclerview, listOf("1 Stand-in Road", "2 Stand-in Lane"))
    }

    /** The address list (GET /user/address/list) shows a row for each address, name over the address. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun addressListShowsTheAddresses() {
        val rows = addressRows()
        assertEquals(listOf("Ann", "Bob"), rows.map { it.findViewById<TextView>(com.example.pub_ui.R.id.tv_name).text.toString() })
        for (row in rows) {
            val name = row.findViewById<View>(com.example.pub_ui.R.id.tv_name)
            val address = row.findViewById<View>(com.example.pub_ui.R.id.tv_address)
            assertTrue("name ${name.top}..${name.bottom}, address from ${address.top}", inWindow(name) && name.bottom <= address.top)
        }
    }

    /** 删除 on a swiped address row asks in a dialog that shows its title and both buttons whole: 取消 closes it and
     *  sends nothing, 确定 sends DELETE /user/address/{id}, which is answered with 删除成功. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun deletingAnAddressAsksInADialogThatCanBeAnswered() {
        val rows = addressRows()
        val fragments = (rows[1].context as FragmentActivity).supportFragmentManager
        fun ask(): ConfirmAgainDialog {
            (rows[1] as SwipeLayout).open(false)
            tap(rows[1].findViewById(com.example.pub_ui.R.id.tv_delete))
            shadowOf(Looper.getMainLooper()).idle()
            return fragments.fragments.filterIsInstance<ConfirmAgainDialog>().single()
        }
        val binding = ask().binding
        val (title, cancel, ok) = Triple(StartRunTest.textView(binding.root, "确定要删除地址吗？")!!, binding.btnChancel, binding.btnOk)
        assertTrue("window ${title.rootView.width}x${title.rootView.height}, title ${title.top}..${title.bottom}, 取消 at ${cancel.left},${cancel.top}, 确定 at ${ok.left}",
            listOf(title, cancel, ok).all(::inWindow) && title.bottom <= cancel.top && cancel.right <= ok.left)
        val deletes = { server.requests.filter { it.method == "DELETE" && it.path == "/user/address/4" } }
        val before = deletes().size
        tap(cancel)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragments.fragments.none { it is ConfirmAgainDialog } && deletes().size == before)
        tap(ask().binding.btnOk)
        val said = { shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { "删除成功" in texts(it.view) } }
        waitFor("delete answered") { deletes().size == before + 1 && said() } // its answer reaches no later case
    }

    /** Deleting a second address in the same visit says 删除成功 and reloads the list (GET /user/address/list) once,
     *  as the first delete does, when its DELETE /user/address/{id} is answered. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun aSecondDeleteSaysItsSuccessOnce() {
        val list = addressRows()[1].parent as RecyclerView
        val fragments = (list.context as FragmentActivity).supportFragmentManager
        val said = { shadowOf(RuntimeEnvironment.getApplication()).shownToasts.count { "删除成功" in texts(it.view) } }
        val reloads = { server.requests.count { it.path == "/user/address/list" } }
        val before = reloads()
        repeat(2) { n ->
            val row = list.children.first { "2 Stand-in Lane" in texts(it) } as SwipeLayout
            row.open(false)
            tap(row.findViewById(com.example.pub_ui.R.id.tv_delete))
            shadowOf(Looper.getMainLooper()).idle()
            tap(fragments.fragments.filterIsInstance<ConfirmAgainDialog>().last().binding.btnOk)
            waitFor("delete ${n + 1} not answered") { said() > n && reloads() > before + n }
            StartRunTest.idleUntil(1_500) { false }
        }
        assertEquals(listOf(2, before + 2), listOf(said(), reloads()))
    }

    /** 订单 on the points home, then an order, opens its detail (GET /pointmall/order): in the address, goods and status
     *  cards each text is whole in the 360x640 window and no two cross; 查看物流 opens the order's logistics. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    fun orderDetailCardsReadApartAndOpenTheLogistics() {
        val rows = rowsFromHome(R.id.ll_feature_order, PointOrderActivity::class.java, R.id.recycler_view, listOf("Stand-in mug", "Stand-in towel"))
        tap(rows[0])
        val app = RuntimeEnvironment.getApplication()
        val detail = Robolectric.buildActivity(PointOrderDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor("detail shown") { "Ann" in texts(detail.window.decorView) }
        fun shown(v: View): List<TextView> = if (v is ViewGroup) v.children.flatMap { shown(it) }.toList()
            else listOfNotNull((v as? TextView)?.takeIf { it.isShown && it.text.isNotEmpty() })
        for (card in listOf(R.id.item_location, R.id.item_product, R.id.item_status).map { detail.findViewById<View>(it) }) {
            val views = shown(card)
            val rects = views.map { t -> IntArray(2).also { t.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + t.width, it[1] + t.height) } }
            assertTrue("${texts(card)}: ${views.filterNot(::inWindow).map { it.text }} not whole", views.all(::inWindow))
            for (i in rects.indices) for (j in 0 until i)
                assertFalse("${views[i].text} ${rects[i]} over ${views[j].text} ${rects[j]}", Rect.intersects(rects[i], rects[j]))
        }
        val logistics = StartRunTest.textView(detail.findViewById(R.id.item_location), "查看物流")!!
        assertTrue("运输中" in shown(detail.findViewById(R.id.item_location)).map { it.text.toString() } && inWindow(logistics))
        tap(logistics)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(listOf(ExpressActivity::class.java.name, "P-1"), listOf(next?.component?.className, next?.getStringExtra("orderNumber")))
    }
}
