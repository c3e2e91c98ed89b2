/*
 * Pages through mall orders for the paging base class, which calls doLoadPage. setStatus turns the
 * chosen OrderStatus into the numeric code that doLoadPage sends. Code 50 goes to the sales-list
 * call and every other code goes to the order list as a filter. Either reply is rewrapped as a
 * list of order items.
 */
package com.example.biz_mall_order.viewmodel

import androidx.paging.PagingSource

import com.example.biz_mall_order.api.OrderService
import com.example.biz_mall_order.model.MallOrderBean
import com.example.biz_mall_order.model.MallOrderInfo
import com.cyvoro.lib_http.BaseResponse
import com.cyvoro.lib_http.HiMultipleHttp
import com.cyvoro.lib_paging.HiPagingViewModel

class MallOrderViewModel : HiPagingViewModel<MallOrderInfo>() {
    private val service = HiMultipleHttp.create("valnoto_mall", OrderService::class.java)
    private var status = 0

    /**
     * For example, WAIT_SHIPPING stores 30, and FINISH_SHIPPING stores 50, which switches
     * doLoadPage to the sales endpoint. The initial value 0 matches ALL.
     */
    fun setStatus(status: OrderStatus) {
        when (status) {
            OrderStatus.ALL -> this.status = 0
            OrderStatus.WAIT_PAY -> this.status = 10
            OrderStatus.FINISH_PAY -> this.status = 20
            OrderStatus.WAIT_SHIPPING -> this.status = 30
            OrderStatus.FINISH_SHIPPING -> this.status = 50
            OrderStatus.CANCELED -> this.status = 99
        }
    }

    /**
     * The key is the page number, and a null key on the first load means page 1. Pages hold 10
     * items.
     */
    override suspend fun doLoadPage(params: PagingSource.LoadParams<Long>): BaseResponse<List<MallOrderInfo>> {
        // Status 50 is served by the separate sales-list endpoint
        val response =
            if (status == 50)
                service.getOrderSalesList(params.key?.toInt() ?: 1, 10)
            else
                service.getOrderList(params.key?.toInt() ?: 1, 10, status)

        return BaseResponse<List<MallOrderInfo>>().apply {
            this.status = response.status
            this.message = response.message
            // The body from either endpoint is read as a MallOrderBean, and null data or null
            // items give an empty list.
            this.data = (response.data as MallOrderBean?)?.items ?: emptyList()
        }
    }

    enum class OrderStatus {
        ALL,
        WAIT_PAY,
        FINISH_PAY,
        WAIT_SHIPPING,
        FINISH_SHIPPING,
        CANCELED
    }
}
