/*
 * Declares the Retrofit endpoints for video settings as suspend functions: adding a video to watch
 * later, marking disinterest, fetching dislike labels for a video id, and posting a dislike. Each
 * returns its payload wrapped in BaseResponse.
 */
package com.shop.valnoto.biz_video_component.setting

import com.example.pub_ui.video_more.VideoInterestInfoBody
import com.cyvoro.lib_http.BaseResponse
import com.shop.valnoto.biz_video_component.setting.dislike.VideoDislikeBodyInfo
import com.shop.valnoto.biz_video_component.setting.dislike.VideoDislikeInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoSettingAPI {
    @POST("/video/watchLater")
    suspend fun addLaterWatch(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String>

    @POST("/video/unconcern")
    suspend fun dislike(@Body body: VideoInterestInfoBody): BaseResponse<Boolean>

    @GET("/video/dislikeLabel")
    suspend fun queryDislikeLabel(@Query("video_id") videoId: Int): BaseResponse<VideoDislikeInfo>

    @POST("/video/dislike")
    suspend fun dislikeContent(@Body body: VideoDislikeBodyInfo): BaseResponse<Boolean>
}
