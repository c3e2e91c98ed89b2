/*
 * Declares the Retrofit endpoints for publishing and drafting image-and-text posts. Every call
 * sends the same PushImageServiceBody as the JSON body and gets back a BaseResponse with no
 * payload. POST creates and PUT updates: /video/teletext handles published posts and
 * /video/teletext/draft handles drafts.
 */
package com.example.biz_push.service.image

import com.example.biz_push.service.PushImageServiceBody
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface PushImageServiceAPI {
    /**
     * 图文发布
     */
    @POST("/video/teletext")
    suspend fun pushImageFeed(@Body requestBody: PushImageServiceBody): BaseResponse<Unit>

    /**
     * 图文草稿保存
     */
    @POST("/video/teletext/draft")
    suspend fun saveDraft(@Body requestBody: PushImageServiceBody): BaseResponse<Unit>

    /**
     * 图文草稿更新
     */
    @PUT("/video/teletext/draft")
    suspend fun updateDraft(@Body requestBody: PushImageServiceBody): BaseResponse<Unit>

    /**
     * 编辑图文
     */
    @PUT("/video/teletext")
    suspend fun editImageFeed(@Body requestBody: PushImageServiceBody): BaseResponse<Unit>
}
