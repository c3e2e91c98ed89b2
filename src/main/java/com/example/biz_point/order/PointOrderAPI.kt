/*
 * Retrofit declarations for point-mall orders. There is a paged order list sent as a POST with
 * query parameters, and a single order detail fetched by order number.
 */
package com.example.biz_point.order

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.PointOrderInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PointOrderAPI {

    /**
     * 积分订单列表
     */
    @POST("/pointmall/orders")
    suspend fun queryPointOrderList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("order_status") status: Int?
    ): BaseResponse<ListWrapper<PointOrderInfo>>


    /**
     * 积分订单详情
     */
    @GET("/pointmall/order")
    suspend fun queryPointOrderDetail(
        @Query("order_no") id: String,
    ): BaseResponse<PointOrderInfo>

}
