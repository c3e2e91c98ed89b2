/*
 * Declares the points-mall HTTP endpoints as Retrofit suspend functions, each returning its
 * payload wrapped in BaseResponse.
 */
package com.example.biz_point.product

import com.example.pub_mall_mod.AddressInfo
import com.example.pub_mod.ConfirmOrderInfo
import com.example.pub_mod.ConfirmOrderInfoBody
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.PointProductInfo
import com.example.pub_mod.UserPointInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PointProductAPI {

    /**
     * These paths start with a slash, so Retrofit resolves them against the host root of the base
     * URL and drops any path segment the base URL has.
     */
    @GET("/currentUserPoints")
    suspend fun queryUserPoint(): BaseResponse<UserPointInfo>

    @GET("/product/info/{id}")
    suspend fun queryPointProductDetail(@Path("id") id: Int): BaseResponse<PointProductInfo>

    /**
     * Both values go in the query string, for example is_collect=true&product_id=5, and the
     * request has no body.
     */
    @PATCH("/product/collect/status")
    suspend fun collectStatus(@Query("is_collect") isCollect: Boolean, @Query("product_id") productId: Int): BaseResponse<Any>

    @POST("/pointmall/order")
    suspend fun confirmPointProductOrder(@Body body: ConfirmOrderInfoBody): BaseResponse<ConfirmOrderInfo>

    @GET("/user/address/list")
    suspend fun queryAddressList(): BaseResponse<ListWrapper<AddressInfo>>
}
