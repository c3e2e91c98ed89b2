/*
 * Retrofit interface for the work screens' suspend HTTP calls. They list a user's uploaded videos
 * and albums, and delete a video or drafts. Each call returns a BaseResponse, and the list calls
 * wrap their items in ListWrapper.
 */
package com.example.biz_home.home.work

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoAlbumListInfo
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeVideoWorkAPI {
    /**
     * 获取用户上传视频作品
     * @param userId 用户ID
     * @param page 页号
     * @param size 每页大小
     * @param orderBy 排序
     * @return 上传的视频列表
     */
    @GET("/video/user/list")
    suspend fun queryVideoList(
        @Query("user_id") userId: String,
        @Query("video_type") videoType: Int,
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("order_by") orderBy: Int
    ): BaseResponse<ListWrapper<VideoFeedInfo>>

    /**
     * Sends no id, query or body, so the request names no particular draft.
     */
    @DELETE("/video/draft")
    suspend fun deleteDraftVideo(): BaseResponse<Unit>

    /**
     * videoId fills the {id} path segment; for example, 42 requests /video/42.
     */
    @DELETE("/video/{id}")
    suspend fun deleteVideo(@Path("id") videoId: Int): BaseResponse<Unit>

    /**
     * Parameters come in the order page, size, userId, unlike queryVideoList where userId comes
     * first.
     */
    @GET("/video/album/list")
    suspend fun queryVideoAlbumList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("user_id") userId: String
    ): BaseResponse<ListWrapper<VideoAlbumListInfo>>
}
