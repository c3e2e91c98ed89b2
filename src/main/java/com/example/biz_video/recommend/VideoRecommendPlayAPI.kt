/*
 * Declares the Retrofit calls behind the recommend feed: the user's auth status, the explore video
 * list, the minor-mode video list and the video tag list.
 */
package com.example.biz_video.recommend

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.UserAuthStatus
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface VideoRecommendPlayAPI {

    @GET("/userAuthStatus")
    suspend fun queryUserAuthStatus(): BaseResponse<UserAuthStatus>

    @GET("/video/explore/list")
    suspend fun queryRecommendVideoList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ):BaseResponse<ListWrapper<VideoFeedInfo>>

    /**
     * Takes the same page and size query parameters as the explore list and returns the same
     * wrapped list shape.
     */
    @GET("/video/minorMode/list")
    suspend fun queryNonageVideoList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ):BaseResponse<ListWrapper<VideoFeedInfo>>

    @GET("/video/tag/list")
    suspend fun queryVideoTags(): BaseResponse<ListWrapper<String>>
}
