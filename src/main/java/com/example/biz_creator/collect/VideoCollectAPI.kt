/*
 * Declares the Retrofit endpoint that sets a video's collected status with a PUT, sending the
 * video id and target state as query parameters.
 */
package com.example.biz_creator.collect

import com.cyvoro.lib_http.BaseResponse

import kotlin.Unit

import retrofit2.http.PUT
import retrofit2.http.Query

interface VideoCollectAPI {

    @PUT("/video/collection")
    suspend fun videoCollect(@Query("video_id") videoId: String,
                             @Query("status") status: Boolean): BaseResponse<Unit>
}
