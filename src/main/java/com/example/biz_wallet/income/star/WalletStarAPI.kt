/*
 * Declares the Retrofit endpoints for star coin income and usage. Each is a suspend call whose
 * body is wrapped in BaseResponse, and most are filtered by an income_type query value.
 */
package com.example.biz_wallet.income.star

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface WalletStarAPI {

    @GET("/starstone/starcoin/overview")
    suspend fun queryStarIncomeInfo(@Query("income_type") type: Int): BaseResponse<WalletTheaterIncomeInfo>

    @GET("/starstone/starcoin/recent")
    suspend fun queryStarIncomeDateInfo(
        @Query("time") time: Int,
        @Query("income_type") type: Int
    ): BaseResponse<ListWrapper<WalletTheaterDateIncome>>

    @GET("/starstone/starcoin")
    suspend fun queryStarsWithdrawBalance(@Query("income_type") type: Int): BaseResponse<WalletTheaterWithdrawInfo>

    /**
     * Pages through usage records; page and size are sent to the server unchanged, and each page
     * comes back wrapped in ListWrapper.
     */
    @GET("/starstone/starcoin/usage/list")
    suspend fun queryStarOrderInfo(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("income_type") type: Int
    ): BaseResponse<ListWrapper<StarOrderInfo>>

    /**
     * Fetches a single record by the same id string that StarOrderInfo.id carries.
     */
    @GET("/starstone/starcoin/usage/info")
    suspend fun queryStarOrderDetailInfo(@Query("id") id: String): BaseResponse<StarOrderInfo>

}
