/*
 * Declares the Retrofit endpoints for incentive income: withdrawable and non-withdrawable
 * balances, a withdrawal request, a paged order list and one order's detail. Each endpoint returns
 * a BaseResponse around its matching Gson model.
 */
package com.example.biz_wallet.income.incentive

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method is suspend, so calls must come from a coroutine. JvmSuppressWildcards on the
 * withdrawal body keeps the map's value type as plain Any, not a wildcard type, for the converter.
 */
interface WalletIncentiveAPI {

    /**
     * 查询可提现余额和不可提现余额
     */
    @GET("/activity/total/balance")
    suspend fun queryIncentiveWithdrawBalance(): BaseResponse<WalletIncentiveWithdrawInfo>

    /**
     * 申请提现
     */
    @POST("/activity/balance/withdraw")
    suspend fun postIncentiveWithdraw(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Unit>

    /**
     * 查询激励收益记录
     */
    @GET("/activity/balance/order/list")
    suspend fun queryIncentiveOrderInfo(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseResponse<ListWrapper<WalletIncentiveOrderInfo>>

    /**
     * 查询某个具体的激励订单详情
     */
    @GET("/activity/balance/order/detail")
    suspend fun queryIncentiveOrderDetail(
        @Query("order_id") orderId: String,
    ): BaseResponse<WalletIncentiveOrderDetailInfo>
}
