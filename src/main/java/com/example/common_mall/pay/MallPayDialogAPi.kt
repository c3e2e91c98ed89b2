/*
 * Retrofit declaration of a GET request returning the shopping-card balance wrapped in
 * BaseResponse.
 */
package com.example.common_mall.pay

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET

interface MallPayDialogAPi {
    @GET("/shopping_card/info")
    suspend fun queryShopCardAmount(): BaseResponse<ShopCardPayInfo>
}
