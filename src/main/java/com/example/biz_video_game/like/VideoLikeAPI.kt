/*
 * Retrofit PUT endpoint that sets a video's like status, sending the video id and boolean status
 * as query parameters.
 */
package com.example.biz_video_game.like

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.PUT
import retrofit2.http.Query

interface VideoLikeAPI {

    /**
     * 喜欢视频
     */
    @PUT("/video/liked")
    suspend fun putLike(
        @Query("video_id") videoId: String?,
        @Query("status") status: Boolean
    ): BaseResponse<Unit>

}
