/*
 * Retrofit suspend endpoints for liked videos: one fetches a keyword-filtered page of a user's
 * liked videos, and the other sets or clears the like on one video.
 */
package com.example.biz_mine.like

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface LikeVideoAPI {

    /**
     * 搜索视频
     */
    @GET("/video/liked/list")
    suspend fun queryVideoList(
        @Query("keyword") keyword:String,
        @Query("video_user_id") userId:String,
        @Query("page") page:Int,
        @Query("size") size: Int
    ):BaseResponse<ListWrapper<VideoFeedInfo>>

    /**
     * 喜欢视频，status 为 false 时取消喜欢
     */
    @PUT("/video/liked")
    suspend fun putLike(
        @Query("video_id") videoId: String?,
        @Query("status") status: Boolean
    ): BaseResponse<Unit>
}
