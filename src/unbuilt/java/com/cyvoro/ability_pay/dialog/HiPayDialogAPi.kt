/*
 * Retrofit endpoint that fetches the shop card balance wrapped in BaseResponse.
 */
package com.cyvoro.ability_pay.dialog

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET

interface HiPayDialogAPi {

    @GET("/shopping_card/info")
    suspend fun queryShopCardAmount(): BaseResponse<ShopCardPayInfo>

}
