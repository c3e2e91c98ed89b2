/*
 * Declares the Retrofit suspend endpoints the video-share feature calls, each wrapping its result
 * in a BaseResponse: sharing a video, loading report categories, paging a user's friends, sending
 * user or video reports, and blocking a user.
 */
package com.example.biz_video_game.share

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.VideoReportCategory
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoShareAPI {

    @POST("/video/share")
    suspend fun videoShare(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Unit>

    @GET("/report/category/list")
    @Headers("cacheTime:3600")
    suspend fun queryVideoReportCategoryList(@Query("report_type") reportType: Int):
            BaseResponse<ListWrapper<VideoReportCategory>>

    @GET("/user/friend/list")
    suspend fun queryFriendList(
        @Query("user_id") userId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseResponse<ListWrapper<SimpleUserInfo>>

    /**
     * User and video reports take the same request body type and differ only in their path.
     */
    @POST("/report/user")
    suspend fun userReport(@Body requestBody: VideoShareReportRequestBody):
            BaseResponse<Unit>

    @POST("/report/video")
    suspend fun videoReport(@Body requestBody: VideoShareReportRequestBody):
            BaseResponse<Unit>

    @POST("/user/blacklist")
    suspend fun block(@Query("target_user_id") targetUserId: String): BaseResponse<Unit>
}
