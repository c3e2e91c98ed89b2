package com.example.biz_wallet.pay

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 余额支付相关API
 **/
interface BalancePayAPI {

    /**
     * 查询余额支付详情
     */
    @GET("/payment")
    suspend fun queryBalancePayDetail(@Query("pay_no")payNo: String): BaseResponse<PayNoDetail>

    /**
     * 发起余额支付申请
     */
    @POST("/balancePay")
    suspend fun sendBalancePay(@Body params: MutableMap<String, @JvmSuppressWildcards Any>): BaseResponse<PayResult>

}
