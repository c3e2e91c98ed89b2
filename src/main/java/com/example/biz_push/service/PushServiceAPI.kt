/*
 * Declares Retrofit suspend endpoints for reading one video's info and for publishing, drafting
 * and editing feeds, each result wrapped in BaseResponse. Video calls use /video and image-text
 * calls use /video/teletext. Within each group, POST creates and PUT updates, and a /draft suffix
 * targets the draft rather than the published feed. Every write call sends a PushRequestBody.
 */
package com.example.biz_push.service

import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PushServiceAPI {

    /**
     * The {id} segment is filled from videoId.
     */
    @GET("/video/info/{id}")
    suspend fun queryVideoInfo(@Path("id") videoId: Int): BaseResponse<VideoFeedInfo>

    @POST("/video")
    suspend fun pushFeed(@Body requestBody: PushRequestBody): BaseResponse<Unit>

    @POST("/video/draft")
    suspend fun saveDraft(@Body requestBody: PushRequestBody): BaseResponse<Unit>

    @PUT("/video/draft")
    suspend fun updateDraft(@Body requestBody: PushRequestBody): BaseResponse<Unit>

    @PUT("/video")
    suspend fun editFeed(@Body requestBody: PushRequestBody): BaseResponse<Unit>

    @POST("/video/teletext")
    suspend fun pushImageFeed(@Body requestBody: PushRequestBody): BaseResponse<Unit>

    @POST("/video/teletext/draft")
    suspend fun saveImageDraft(@Body requestBody: PushRequestBody): BaseResponse<Unit>

    @PUT("/video/teletext/draft")
    suspend fun updateImageDraft(@Body requestBody: PushRequestBody): BaseResponse<Unit>

    @PUT("/video/teletext")
    suspend fun editImageFeed(@Body requestBody: PushRequestBody): BaseResponse<Unit>

}
