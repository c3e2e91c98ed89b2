/*
 * Retrofit suspend endpoints for the video menu: fetching report categories, adding a video to
 * watch later, and sending a dislike, with each reply wrapped in BaseResponse.
 */
package com.example.pub_ui.video_more

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoReportCategory
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoMoreAPI {

    @Headers("cacheTime:3600")
    @GET("/report/category/list")
    suspend fun queryVideoReportCategoryList(@Query("report_type") type: Int): BaseResponse<ListWrapper<VideoReportCategory>>

    @POST("/video/watchLater")
    suspend fun addLaterWatch(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String>

    @POST("/video/unconcern")
    suspend fun dislike(@Body body: VideoInterestInfoBody): BaseResponse<Boolean>

}
