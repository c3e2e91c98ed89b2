/*
 * Retrofit service whose suspend call posts a short-play order body and returns an untyped
 * BaseResponse.
 */
package com.shop.valnoto.biz_video_component.theater

import com.example.pub_mod.TheaterBuyBody
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface TheaterAPI {

    @POST("/video/shortPlay/order")
    suspend fun theaterBuy(@Body body: TheaterBuyBody): BaseResponse<Any>

}
