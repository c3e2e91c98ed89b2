package com.example.biz_home.home.like

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Videos one user has liked, page by page (the same list biz_mine's LikeVideoAPI reads).
 */
interface HomeVideoLikeAPI {

    /**
     * 获取用户点赞的视频列表
     */
    @GET("/video/liked/list")
    suspend fun queryVideoLikeList(
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
        @Query("video_user_id") userId: String
    ): BaseResponse<ListWrapper<VideoFeedInfo>>
}
