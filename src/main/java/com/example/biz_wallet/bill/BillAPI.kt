/*
 * Retrofit GET calls for a bill list and a single bill; each map entry becomes one query
 * parameter, so callers supply every filter key.
 */
package com.example.biz_wallet.bill

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface BillAPI {
    @GET("/payment/list")
    suspend fun getBillList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ListWrapper<WalletBill>>

    @GET("/payment")
    suspend fun getBillDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<WalletBill>

}
