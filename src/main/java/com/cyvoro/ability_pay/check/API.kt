/*
 * Retrofit interface for actively checking payment status: it sends GET /pay/check with the pay_no
 * query and returns a wrapped PayResponseInfo.
 */
package com.cyvoro.ability_pay.check

import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface API {
    /**
     * 查询支付结果（主动查询）
     * @param payNumber 调用ApplyPay获取到的pay_no
     */
    @GET("/pay/check")
    suspend fun queryOrderState(@Query("pay_no") payNumber: String): BaseResponse<PayResponseInfo>
}
