package com.example.pub_mall_ui

import android.view.View
import com.example.pub_mall_mod.OrderInfo
import com.example.pub_mall_mod.OrderStatus
import com.example.pub_mall_ui.order.OrderDetailAmountLayout
import com.example.pub_mall_ui.order.OrderDetailInfoLayout
import com.example.pub_mall_ui.order.OrderDetailLocationLayout
import com.example.pub_mall_ui.order.OrderDetailStatusLayout
import com.google.gson.Gson
import com.shop.yixun.StartRunTest.Companion.texts
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.Instant

/** The order detail screen: status titles, pay type names and the buyer's address row. */
@RunWith(RobolectricTestRunner::class)
class OrderLayoutsTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun statusTitleAndHint() {
        val layout = OrderDetailStatusLayout(context)
        layout.bindData(OrderStatus.PAID, 0)
        assertEquals(listOf("买家已付款", "等待商家发货"), texts(layout))
        layout.bindData(OrderStatus.CLOSED, 0)
        assertEquals("交易关闭", texts(layout)[0])
        assertEquals(View.GONE, layout.getChildAt(1).visibility)
        // A payment deadline long past hides the countdown.
        layout.bindData(OrderStatus.PENDING_PAYMENT, 1000)
        assertEquals("等待买家付款", texts(layout)[0])
        assertEquals(View.GONE, layout.getChildAt(1).visibility)
    }

    @Test
    fun payTypeNames() {
        val names = mapOf("1" to "余额支付", "2" to "微信支付", "3" to "支付宝支付", "4" to "购物卡支付")
        for ((code, name) in names) {
            val layout = OrderDetailInfoLayout(context)
            val info = Gson().fromJson("""{"pay_type":"$code","created_at":1,"pay_at":1}""", OrderInfo::class.java)
            layout.bindData(info)
            assertTrue(name, texts(layout).contains(name))
        }
    }

    @Test
    fun clientAddressDefaultsAndMaskedPhone() {
        val layout = OrderDetailLocationLayout(context)
        layout.bindClientData("", "13812345678", "")
        assertEquals(listOf("暂无", "用户名称", "138****5678"), texts(layout))
    }

    /** The platform coupon row shows the order's platform discount (total_platform_discount), as the coupon row
     *  shows its discount; pub_ui's copy of the amount rows does the same. */
    @Test
    fun platformCouponRowShowsThePlatformDiscount() {
        val json = """{"price":1990,"total_pay":1490,"total_discount":0,"total_freight":0,"total_platform_discount":500}"""
        val layout = OrderDetailAmountLayout(context)
        layout.bindData(Gson().fromJson(json, OrderInfo::class.java))
        val uiLayout = com.example.pub_ui.order.OrderDetailAmountLayout(context)
        uiLayout.bindData(Gson().fromJson(json, com.example.pub_mod.OrderInfo::class.java))
        for (texts in listOf(texts(layout), texts(uiLayout))) assertEquals("-¥5.00", texts[texts.indexOf("平台劵") + 1])
    }

    /** An order bound as pending payment and then as paid (the buyer paid) stops its payment countdown, in the status
     *  rows of pub_mall_ui and of pub_ui: the description keeps "等待商家发货" and the countdown's end never reports
     *  the order closed. */
    @Test
    fun paidOrderStopsThePaymentCountdown() {
        var completed = 0
        val layout = OrderDetailStatusLayout(context).apply {
            setOnCountdownCompletedListener(object : OrderDetailStatusLayout.OnCountdownCompletedListener {
                override fun onCountdownCompleted() { completed++ }
            })
            bindData(OrderStatus.PENDING_PAYMENT, Instant.now().epochSecond)
            bindData(OrderStatus.PAID, 0)
        }
        val uiLayout = com.example.pub_ui.order.OrderDetailStatusLayout(context).apply {
            setOnCountdownCompletedListener(object : com.example.pub_ui.order.OrderDetailStatusLayout.OnCountdownCompletedListener {
                override fun onCountdownCompleted() { completed++ }
            })
            bindData(com.example.pub_mod.OrderStatus.PENDING_PAYMENT, Instant.now().epochSecond)
            bindData(com.example.pub_mod.OrderStatus.PAID, 0)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16))
        for (texts in listOf(texts(layout), texts(uiLayout))) assertEquals(listOf("买家已付款", "等待商家发货"), texts)
        assertEquals(0, completed)
    }
}
