/*
 * Declares a suspending GET for the follow video feed, sending page and size as query parameters
 * and returning a wrapped item list.
 */
package com.example.biz_video.follow

import com.example.pub_mod.ListWrapper
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoFollowPlayAPI {

    @GET("/video/follow/list")
    suspend fun queryFollowVideoList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<VideoFeedInfo>>
}
