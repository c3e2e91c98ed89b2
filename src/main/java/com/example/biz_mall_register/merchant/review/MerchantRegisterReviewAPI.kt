/*
 * Retrofit endpoints for the review stage: a PATCH that changes a shop's video account status by
 * shop id, and a POST that returns prepay info for an order's security deposit; both send their
 * arguments as URL query parameters.
 */
package com.example.biz_mall_register.merchant.review

import com.example.pub_mall_mod.PrePayInfo
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface MerchantRegisterReviewAPI {

    /**
     * 开通视频号
     */
    @PATCH("/shop/videoaccountstatus")
    suspend fun openVideoAccount(
        @Query("shop_id") shopId: Long
    ): BaseResponse<Any>

    /**
     * 支付保证金
     */
    @POST("/shop/securityDepositPrepay")
    suspend fun payMargin(
        @Query("internal_order_no") internalOrderNumber: String,
        @Query("pay_method") payMethod: Int
    ): BaseResponse<PrePayInfo>

}
