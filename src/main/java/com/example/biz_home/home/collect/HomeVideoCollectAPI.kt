/*
 * Declares the Retrofit endpoints for a user's collections: collected video albums, collected
 * videos filtered by video_type, and collected short-play theater items. Each endpoint is a
 * suspend GET that takes page and size query parameters. Each returns a BaseResponse wrapping one
 * ListWrapper page.
 */
package com.example.biz_home.home.collect

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoAlbumListInfo
import com.example.pub_mod.VideoTheaterInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * HomeVideoCollectPagingViewModel builds this through HiHttp.create and calls
 * queryVideoCollectList with video_type 1.
 */
interface HomeVideoCollectAPI {

    /**
     * 获取收藏的视频专辑列表
     */
    @GET("/video/album/collection")
    suspend fun queryVideoCollectAlbumList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("user_id") userId: String
    ): BaseResponse<ListWrapper<VideoAlbumListInfo>>

    /**
     * 获取视频收藏列表
     */
    @GET("/video/collection/list")
    suspend fun queryVideoCollectList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("target_user_id") userId: String,
        @Query("video_type") videoType: Int
    ): BaseResponse<ListWrapper<VideoFeedInfo>>

    /**
     * 获取视频收藏短剧视频列表
     */
    @GET("/video/shortPlay/collect/list")
    suspend fun queryVideoCollectTheaterList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("target_user_id") userId: String
    ): BaseResponse<ListWrapper<VideoTheaterInfo>>
}
