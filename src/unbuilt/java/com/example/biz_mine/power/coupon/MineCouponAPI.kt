/*
 * Retrofit definition of the paged coupon list request, filtered by status codes.
 */
package com.example.biz_mine.power.coupon

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface MineCouponAPI {

    /**
     * Retrofit repeats a List query once per element: status [1, 2] sends status=1&status=2.
     */
    @GET("/user/coupon/list")
    suspend fun queryCouponList(
        @Query("status") status: List<Int>,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseResponse<ListWrapper<CouponInfo>>
}
