package com.example.biz_video.search

import com.example.pub_mod.ListWrapper
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 视频搜索: one page of videos for a keyword (the path biz_search's video search reads).
 */
interface VideoSearchAPI {
    @GET("/video/list")
    suspend fun searchVideoList(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<VideoFeedInfo>>
}
