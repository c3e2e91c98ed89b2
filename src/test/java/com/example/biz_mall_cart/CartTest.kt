package com.example.biz_mall_cart

import android.os.Looper
import com.example.biz_mall_cart.viewmodel.CartViewModel
import com.example.common_mall.component.initializer.HttpInitializer
import com.shop.yixun.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CartTest {
    private val server = StandInServer.shared

    @Before
    fun mallApi() {
        System.setProperty("yixun.mallBaseUrl", server.baseUrl)
        HttpInitializer.init()
    }

    private fun <T> await(get: () -> T?): T {
        repeat(300) { get()?.let { return it }; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        fail("timed out; sent ${server.requests.map { it.path }}"); throw AssertionError()
    }

    /** The cart lists the server's shops and goods (GET /cart/info), and a changed count is sent for that cart row. */
    @Test
    fun cartListsAndChangesCounts() {
        val vm = CartViewModel(RuntimeEnvironment.getApplication())
        val cart = vm.getCartList(false, 1)
        val shop = await { cart.value }.items.single()
        assertEquals("Stand-in shop" to listOf(2), shop.shopName to shop.carts.map { it.num })
        assertEquals("1", server.requests.last { it.method == "GET" && it.path!!.startsWith("/cart/info") }.requestUrl!!.queryParameter("select_type"))

        val updated = vm.updateCart(false, shop.carts[0].id, 70L, 3)
        assertEquals(true, await { updated.value })
        assertEquals("PUT /cart/info/31?sku_id=70&num=3", server.requests.last { it.method == "PUT" }.let { "${it.method} ${it.path}" })
    }
}
