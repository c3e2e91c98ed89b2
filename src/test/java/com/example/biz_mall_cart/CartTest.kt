package com.example.biz_mall_cart

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.example.biz_mall_cart.activity.MallCartActivity
import com.example.common_mall.component.initializer.HttpInitializer
import com.example.common_mall_router.MallRouter
import com.example.common_mall_router.service.login.MallLoginServiceProvider
import com.shop.yixun.StartRunTest
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.StartRunTest.Companion.waitFor
import com.shop.yixun.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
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

    /** Signed into the mall, the cart shows the server's shops and goods (GET /cart/info,
     *  sent with the mall token); "+" on a row sends its new count (PUT /cart/info/<id>). */
    @Test
    fun cartShowsTheServersGoodsAndSendsAChangedCount() {
        MallLoginServiceProvider.authLogin("13800000000") // the mall's sign-in (POST /user/login/mobile)
        waitFor { MallLoginServiceProvider.isLogin() }
        val cart = openCart()
        waitFor { texts(cart.window.decorView).containsAll(listOf("Stand-in shop", "Stand-in tea", "2")) }
        assertEquals("mall-token", server.requests.last { it.method == "GET" && it.path!!.startsWith("/cart/info") }.getHeader("token"))

        cart.findViewById<View>(R.id.tv_add).performClick()
        waitFor { server.requests.any { it.method == "PUT" && it.path!!.startsWith("/cart/info/") } }
        assertEquals("/cart/info/31?sku_id=70&num=3", server.requests.last { it.method == "PUT" && it.path!!.startsWith("/cart/info/") }.path)
        assertEquals("3", cart.findViewById<TextView>(R.id.et_goods_amount).text.toString())
    }
}
