/*
 * Declares the endpoint that queries the user's wallet as untyped data.
 */
package com.example.biz_mine.power.wallet.withdraw

import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET

interface MineWalletWithdrawAPI {
    @GET("/member/point/user")
    suspend fun queryWallet(): BaseResponse<Any>
}
