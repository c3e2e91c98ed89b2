/*
 * A Retrofit endpoint that fetches one page of the user's coupons, filtered by status codes. The
 * status list is sent as repeated status query parameters.
 */
package com.example.biz_mall.coupon

import com.example.pub_mall_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface MallCouponAPI {

    @GET("/user/coupon/list")
    suspend fun queryCouponList(
        @Query("status") status: List<Int>,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseResponse<ListWrapper<CouponInfo>>

}
