package com.example.biz_mall

import android.os.Looper
import com.example.biz_mall.dialog.MallCartViewModel
import com.example.common_mall.component.initializer.HttpInitializer
import com.shop.yixun.StartRunTest.Companion.texts
import com.shop.yixun.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MallHomeTest {
    private val server = StandInServer.shared

    @Before
    fun mallApi() {
        System.setProperty("yixun.mallBaseUrl", server.baseUrl)
        HttpInitializer.init()
    }

    /** The mall home shows the server's category tabs (GET /indexcategories). */
    @Test
    fun homeShowsTheServersCategories() {
        val home = Robolectric.buildActivity(MallHomeActivity::class.java).setup().get()
        repeat(300) {
            if (texts(home.window.decorView).containsAll(listOf("Stand-in picks", "Stand-in tea"))) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10)
        }
        fail("no categories; sent ${server.requests.map { it.path }}")
    }

    /** The goods sheet's add-to-cart posts the chosen sku, count and activity (POST /cart/info) and reports success. */
    @Test
    fun addToCartPostsTheSku() {
        val added = MallCartViewModel(RuntimeEnvironment.getApplication()).addToCart(70L, "2", 5L)
        for (i in 0 until 300) { if (added.value == true) break; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        assertEquals(true, added.value)
        assertEquals("POST /cart/info?sku_id=70&num=2&activity_id=5", server.requests.last { it.path!!.startsWith("/cart/info") }.let { "${it.method} ${it.path}" })
    }
}
