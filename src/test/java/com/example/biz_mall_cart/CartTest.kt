package com.example.biz_mall_cart

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.example.biz_mall_cart.activity.MallCartActivity
import com.example.biz_mall_cart.activity.MallConfirmOrderActivity
import com.example.biz_mall_cart.dialog.CartCouponDialog
import com.cyvoro.lib_cache.HiSharedPreferences
import com.example.common_mall.component.initializer.HttpInitializer
import com.example.common_mall_router.MallRouter
import com.example.common_mall_router.service.login.MallLoginServiceProvider
import com.example.pub_mall_ui.address.list.AddressListActivity
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.tap
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import org.junit.After
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController

/** On a 360x640 phone, as layout-check lays the screens out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CartTest {
    private val server = StandInServer.shared

    @Before
    fun mallApi() {
        StartRunTest.freshState()
        System.setProperty("yixun.mallBaseUrl", server.baseUrl)
        HttpInitializer.init()
        Thread.sleep(500) // init's background load of a kept mall login (initToken) ends before a test logs in
    }

    private var cart: ActivityController<MallCartActivity>? = null

    /** The cart is closed first: its requests still in flight would otherwise reach its loading dialog in a later test. */
    @After
    fun leaveTheMall() {
        cart?.pause()?.stop()?.destroy()
        MallLoginServiceProvider.loginOut()
    }

    /** Opens the cart as the mall home's cart icon does (its route) and starts the screen the route names. */
    private fun openCart(): MallCartActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MallRouter.startActivity(host, "http://valnoto.mall.com/cart/main")
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(MallCartActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(MallCartActivity::class.java, intent).setup().also { cart = it }.get()
    }

    /** Asserts that [row] ends within [screen]'s window and within [list]. */
    private fun assertOnScreen(screen: Activity, list: View, row: View) {
        val end = IntArray(2).also { row.getLocationInWindow(it) }[1] + row.height
        val listEnd = IntArray(2).also { list.getLocationInWindow(it) }[1] + list.height
        assertTrue("row ends at $end, list at $listEnd, window ${screen.window.decorView.height}",
            row.isShown && row.height > 0 && end <= listEnd && end <= screen.window.decorView.height)
    }

    /** Signed into the mall, the cart shows the server's two shops and their goods (GET /cart/info, sent with the
     *  mall token), both goods rows on screen; "+" on a row sends its new count (PUT /cart/info/<id>). */
    @Test
    fun cartShowsTheServersGoodsAndSendsAChangedCount() {
        MallLoginServiceProvider.authLogin("13800000000") // the mall's sign-in (POST /user/login/mobile)
        waitFor { MallLoginServiceProvider.isLogin() }
        val cart = openCart()
        waitFor { texts(cart.window.decorView).containsAll(listOf("Stand-in shop", "Stand-in tea", "2")) }
        assertEquals("mall-token", server.requests.last { it.method == "GET" && it.path!!.startsWith("/cart/info") }.getHeader("token"))
        val list = cart.findViewById<ExpandableListView>(R.id.mExpandableListView)
        val rows = list.children.filter { it.findViewById<View>(R.id.tv_goods_title) != null }.toList()
        assertEquals(listOf("Stand-in tea", "Stand-in cup"), rows.map { it.findViewById<TextView>(R.id.tv_goods_title).text.toString() })
        rows.forEach { assertOnScreen(cart, list, it) }

        cart.findViewById<View>(R.id.tv_add).performClick()
        waitFor { server.requests.any { it.method == "PUT" && it.path!!.startsWith("/cart/info/") } }
        assertEquals("/cart/info/31?sku_id=70&num=3", server.requests.last { it.method == "PUT" && it.path!!.startsWith("/cart/info/") }.path)
        assertEquals("3", cart.findViewById<TextView>(R.id.et_goods_amount).text.toString())
    }

    /** 全选 and 结算 open the order confirmation (route /cart/confirm/order) with both shops laid out, which asks
     *  for its amounts (POST /cal/price) in the default address's region; choosing the second address from its
     *  address row asks again in that address's own province, city and area only. */
    @Test
    fun secondAddressSendsItsOwnRegion() {
        val sent = server.requests.size
        MallLoginServiceProvider.authLogin("13800000000")
        waitFor { MallLoginServiceProvider.isLogin() }
        val cart = openCart()
        waitFor { texts(cart.window.decorView).containsAll(listOf("Stand-in tea", "Stand-in cup")) }
        tap(cart.findViewById(R.id.rl_check_all))
        tap(cart.findViewById(R.id.btn_account_pay))
        val confirm = Robolectric.buildActivity(MallConfirmOrderActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        fun regions() = server.requests.drop(sent).filter { it.method == "POST" && it.path == "/cal/price" }
            .map { JSONObject(it.body.clone().readUtf8()).getJSONArray("region_ids").toString() }
        waitFor("amounts asked in the default address's region") { regions().lastOrNull() == "[1,2,3]" }
        val shops = confirm.binding.rvGoods
        waitFor("both shops shown") { texts(shops).containsAll(listOf("Stand-in shop", "Stand-in tea house")) }
        val (first, second) = shops.children.toList()
        val page = shops.parent.parent as View
        val secondTop = IntArray(2).also { second.getLocationInWindow(it) }[1]
        assertOnScreen(confirm, page, first)
        assertTrue("second shop from $secondTop, ${second.height} high; page ends at ${IntArray(2).also { page.getLocationInWindow(it) }[1] + page.height}",
            second.isShown && second.height > 0 && secondTop < IntArray(2).also { page.getLocationInWindow(it) }[1] + page.height)

        val asked = regions().size
        tap(confirm.binding.rlHasAddress)
        val request = shadowOf(confirm).nextStartedActivity
        val addresses = Robolectric.buildActivity(AddressListActivity::class.java, request).setup().get()
        val list = addresses.findViewById<RecyclerView>(com.example.pub_mall_ui.R.id.recyclerview)
        waitFor("addresses shown") { texts(list).contains("2 Stand-in Lane") }
        tap(list.children.first { "2 Stand-in Lane" in texts(it) }.findViewById(com.example.pub_mall_ui.R.id.cl_layout))
        shadowOf(confirm).receiveResult(request, Activity.RESULT_OK, shadowOf(addresses).resultIntent)
        waitFor("amounts asked again") { regions().size > asked }
        assertEquals("[1,2,5]", regions().last())
    }

    /** 提交订单 on the order confirmation from the cart, whose order the server does not take (the stand-in server has
     *  no answer for POST /order), tells the user why. */
    @Test
    fun aFailedOrderSubmissionSaysWhy() {
        listOf("cart_store_id_check", "cart_goods_id_check").forEach { HiSharedPreferences.getInstance().putString(it, "") }
        MallLoginServiceProvider.authLogin("13800000000")
        waitFor { MallLoginServiceProvider.isLogin() }
        val cart = openCart()
        waitFor { texts(cart.window.decorView).containsAll(listOf("Stand-in tea", "Stand-in cup")) }
        tap(cart.findViewById(R.id.rl_check_all))
        tap(cart.findViewById(R.id.btn_account_pay))
        val sent = server.requests.size
        val confirm = Robolectric.buildActivity(MallConfirmOrderActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        // The amounts are asked once the default address is applied.
        waitFor("amounts asked") { server.requests.drop(sent).any { it.method == "POST" && it.path == "/cal/price" } }
        waitFor("both shops shown") { texts(confirm.binding.rvGoods).containsAll(listOf("Stand-in shop", "Stand-in tea house")) }
        tap(confirm.binding.tvSubmitPay)
        waitFor("order sent") { server.requests.drop(sent).any { it.method == "POST" && it.path == "/order" } }
        waitFor("no message") { ShadowToast.getLatestToast()?.view?.let(::texts) == listOf("未找到 - 无法找到请求内容") }
    }

    /** A goods ticked on its own and again by 全选, then unticked, stays unticked when the cart reloads on resume. */
    @Test
    fun anUntickedGoodsStaysUntickedAfterTheCartReloads() {
        listOf("cart_store_id_check", "cart_goods_id_check").forEach { HiSharedPreferences.getInstance().putString(it, "") }
        MallLoginServiceProvider.authLogin("13800000000")
        waitFor { MallLoginServiceProvider.isLogin() }
        val cart = openCart()
        val list = cart.findViewById<ExpandableListView>(R.id.mExpandableListView)
        waitFor { texts(list).containsAll(listOf("Stand-in tea", "Stand-in cup")) }
        fun teaCheck() = list.children.first { it.findViewById<TextView>(R.id.tv_goods_title)?.text?.toString() == "Stand-in tea" }
            .findViewById<ImageView>(R.id.iv_child_check)
        tap(teaCheck())
        tap(cart.findViewById(R.id.rl_check_all))
        tap(teaCheck())
        val before = list.expandableListAdapter
        this.cart!!.pause().resume()
        waitFor("cart reloaded") { list.expandableListAdapter !== before && texts(list).contains("Stand-in tea") }
        assertEquals(com.example.common_mall.R.mipmap.common_mall_icon_normal_goods, shadowOf(teaCheck().drawable).createdFromResId)
    }

    /** The coupon dialog, open over a screen that is then recreated (as on rotation), lets the screen come back
     *  and does not come back itself (its coupons and choice went with the old screen). */
    @Test
    fun couponDialogClosesWhenItsScreenIsRecreated() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        CartCouponDialog("可用优惠券", emptyList()) {}.show(screen.get().supportFragmentManager, "coupons")
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is CartCouponDialog })
    }
}
