/*
 * Declares two Retrofit GET endpoints as suspend functions, so callers must invoke them from a
 * coroutine.
 */
package com.example.biz_wallet.income

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET

interface WalletIncomeAPI {

    @GET("/wallet/income")
    suspend fun queryIncomeList(
    ): BaseResponse<WalletUserIncomeInfo>

    @GET("/user/service/list")
    suspend fun queryUserServiceList(): BaseResponse<WalletUserServiceInfo>
}
