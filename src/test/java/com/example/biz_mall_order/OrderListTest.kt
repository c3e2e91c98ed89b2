package com.example.biz_mall_order

import androidx.paging.PagingSource
import com.example.biz_mall_order.viewmodel.MallOrderViewModel
import com.example.biz_mall_order.viewmodel.MallOrderViewModel.OrderStatus
import com.example.common_mall.component.initializer.HttpInitializer
import com.shop.yixun.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderListTest {
    private val server = StandInServer.shared

    @Before
    fun mallApi() {
        System.setProperty("yixun.mallBaseUrl", server.baseUrl)
        HttpInitializer.init()
    }

    /** Each order tab pages GET /order with its status code; the after-sale tab reads /afterSales instead. */
    @Test
    fun orderListLoadsByTab() = runBlocking {
        val vm = MallOrderViewModel()
        vm.setStatus(OrderStatus.WAIT_PAY)
        val page = vm.doLoadPage(PagingSource.LoadParams.Refresh(null, 10, false))
        assertEquals(listOf("SO-1001"), page.data!!.map { it.orderNo })
        assertEquals("10", server.requests.last { it.path!!.startsWith("/order?") }.requestUrl!!.queryParameter("status"))

        vm.setStatus(OrderStatus.FINISH_SHIPPING)
        val sales = vm.doLoadPage(PagingSource.LoadParams.Append(2L, 10, false))
        assertEquals(listOf("AS-2001"), sales.data!!.map { it.orderNo })
        assertEquals("/afterSales?page=2&size=10", server.requests.last { it.path!!.startsWith("/afterSales") }.path)
    }
}
