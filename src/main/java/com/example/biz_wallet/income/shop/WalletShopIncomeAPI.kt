/*
 * Declares the Retrofit suspend calls for shop referral income: posting a withdrawal with a
 * free-form JSON map body, paging income entries by page and size, and reading the account
 * balance.
 */
package com.example.biz_wallet.income.shop

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WalletShopIncomeAPI {

    @POST("/user/referee/withdraw")
    suspend fun postShopWithdraw(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Unit>

    @GET("/user/referee/amount/details")
    suspend fun queryShopOrderInfo(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<ListWrapper<WalletShopIncomeInfo>>

    @GET("/user/referee/account/info")
    suspend fun queryShopWithdrawBalance():BaseResponse<WalletShopWithdrawInfo>
}
