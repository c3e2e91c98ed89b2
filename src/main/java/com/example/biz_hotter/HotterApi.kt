/*
 * Declares the Retrofit endpoints this module calls: flow packages, flow data, a user's videos,
 * paged order lists, an order overview for a time range and single-order details. Every method is
 * a suspend function returning BaseResponse, so callers must invoke them from a coroutine.
 */
package com.example.biz_hotter

import com.example.biz_hotter.model.HotterFlow
import com.example.biz_hotter.model.HotterGoods
import com.example.biz_hotter.model.HotterOrder
import com.example.biz_hotter.model.HotterOverview
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface HotterApi {
    /**
     * 投流套餐
     */
    @GET("/video/flow/package/list")
    suspend fun hooterGoods(): BaseResponse<ListWrapper<HotterGoods>>

    /**
     * 流量
     */
    @GET("/video/flow/list")
    suspend fun hotterFlow(): BaseResponse<HotterFlow>

    @GET("/video/user/list")
    suspend fun queryVideoList(
        @Query("user_id") userId: String, @Query("status") status: Int,
        @Query("page") page: Int, @Query("size") size: Int
    ): BaseResponse<ListWrapper<VideoFeedInfo>>


    @GET("/video/flow/package/order/list")
    suspend fun hotterOrderList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("status") status: Int
    ): BaseResponse<ListWrapper<HotterOrder>>

    /**
     * Same path as the three-argument overload, but it sends no status query parameter.
     */
    @GET("/video/flow/package/order/list")
    suspend fun hotterOrderList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<HotterOrder>>


    /**
     * 投流概览
     */
    @GET("/video/flow/package/order/statistic")
    suspend fun hotterOverview(
        @Query("start_at") start_at: Long,
        @Query("end_at") end_at: Long
    ): BaseResponse<HotterOverview>

    /**
     * Looks up one order by its order number, sent as the order_no query parameter.
     */
    @GET("/video/flow/package/order/info")
    suspend fun orderInfo(@Query("order_no") orderNo: String): BaseResponse<HotterOrder>

}
