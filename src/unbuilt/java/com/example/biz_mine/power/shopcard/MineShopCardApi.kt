/*
 * Declares Retrofit suspend endpoints for shopping cards, and each one returns a BaseResponse
 * around a typed body. Each path starts with a slash, so Retrofit resolves it against the host of
 * its base URL.
 */
package com.example.biz_mine.power.shopcard

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MineShopCardApi {
    @GET("/shopping_card/info")
    suspend fun getCardBalance():BaseResponse<CardBalanceBean>

    /**
     * The id fills the path segment, so id 7 requests /shopping_card/online/7.
     */
    @GET("/shopping_card/online/{id}")
    suspend fun getCardGoodsDetail(@Path("id") id: Int):BaseResponse<MineCardGoodsDetailBean>

    @GET("/shopping_card/info/list")
    suspend fun getCardDetailList(@Query("page") page: Int, @Query("size") size: Int):BaseResponse<MineShopCardDetailInfo>

    @GET("/shopping_card/online")
    suspend fun getShoppingCardList(@Query("page") page: Int, @Query("size") size: Int):BaseResponse<MineShopCardMainInfo>

    /**
     * The secret is sent as the card_secret query parameter of a POST that has no body.
     */
    @POST("/shopping_card/offline/exchange")
    suspend fun getCardBinding(@Query("card_secret") id: String):BaseResponse<Boolean>

    /**
     * Both the card id and the payment method go in the query string.
     */
    @POST("/shopping_card/prepay")
    suspend fun getCardPay(@Query("shopping_card_id") shoppingCardId: Int, @Query("method") method: Int):BaseResponse<CardPayBean>


}
