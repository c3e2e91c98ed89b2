package com.example.biz_video_game.collect

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit endpoint; videoCollect sends the desired state, true to collect, false to remove.
 */
interface VideoCollectAPI {

    @PUT("/video/collection")
    suspend fun videoCollect(
        @Query("video_id") videoId: String,
        @Query("status") status: Boolean
    ): BaseResponse<Unit>
}
