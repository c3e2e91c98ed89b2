/*
 * Retrofit service for the points store, called from coroutines because every method is a suspend
 * function. Two endpoints return paged product lists, one returns the user's collected products,
 * one sets a product's collect flag, and one returns the current user's point balance. Every
 * result is wrapped in BaseResponse, and the list calls also wrap it in ListWrapper.
 */
package com.example.biz_point

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.PointProductInfo
import com.example.pub_mod.UserPointInfo
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Query

interface PointAPI {

    @GET("/product/recommend/list")
    suspend fun queryProductList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("name") keyword: String? = null,     @Query("min_point") minPoint: Int? = null,
        @Query("max_point") maxPoint: Int? = null,
        @Query("is_new") isNew: Boolean? = null,
        @Query("can_exchange") canExchange: Boolean? = null
    ): BaseResponse<ListWrapper<PointProductInfo>> //私域推荐积分商品

    @GET("/product/exclusive/list")
    suspend fun queryExchangeProductList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<PointProductInfo>> //积分兑换专区

    @GET("/product/collect/list")
    suspend fun queryCollectList(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<ListWrapper<PointProductInfo>>
    /**
     * Both values go in the query string rather than a request body, and is_collect is sent
     * exactly as the caller passes it.
     */
    @PATCH("/product/collect/status")
    suspend fun cancelCollect(@Query("is_collect") isCollect: Boolean, @Query("product_id") productId: Int): BaseResponse<Any>

    @GET("/currentUserPoints")
    suspend fun queryUserPoint(): BaseResponse<UserPointInfo>
}
