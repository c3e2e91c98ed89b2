/*
 * Retrofit endpoints for gifts: a paged list fetched by page and size, and a POST that sends a
 * gift, whose response data is left untyped.
 */
package com.example.biz_video_game.gift

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoGiftAPI {
    @GET("/gift/list")
    @JvmSuppressWildcards
    suspend fun queryVideoGiftList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<VideoGifInfo>>

    @POST("/gift/give")
    suspend fun giveGift(@Body requestBody: GiveGiftRequestBody): BaseResponse<Any>
}
