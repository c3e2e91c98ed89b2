/*
 * Declares the Retrofit endpoint that posts an album unlock order and returns a loosely typed
 * response.
 */
package com.example.biz_video.shorts.album.payment

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface VideoShortAlbumPaymentAPI {
    @POST("/video/album/order")
    suspend fun postVideoShortAlbumBuy(@Body requestBody: VideoShortAlbumPaymentRequestBody): BaseResponse<Any?>
}
