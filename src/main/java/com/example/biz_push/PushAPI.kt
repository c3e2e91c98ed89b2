/*
 * Declares the Retrofit endpoints behind video publishing: fetching one video's details by id,
 * paging the music catalogue and the user's used music, paging topics, deleting a video, and
 * listing a user's videos. Each call is a suspend function that returns the result wrapped in the
 * library's BaseResponse. Paging uses page and size query parameters, and the history list takes
 * its whole query from a map.
 */
package com.example.biz_push

import com.example.biz_push.service.TopicResp
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.MusicInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PushAPI {

    /*** 获取详情 */
    @GET("/video/info/{id}")
    suspend fun queryVideoInfo(@Path("id") videoId: Int): BaseResponse<VideoFeedInfo>

    /** 音乐列表  keyword 搜索参数  */
    @GET("/video/music/list")
    suspend fun queryMusicList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("name") keyword: String? = null,
    ): BaseResponse<ListWrapper<MusicInfo>>

    /** 热门话题 */
    @GET("/video/topic/list")
    suspend fun queryTopList(
        @Query("keyword") keyword: String?,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = 10,
    ): BaseResponse<TopicResp>

    /*** 删除视频 */
    @DELETE("/video/{id}")
    suspend fun deleteVideo(@Path("id") id: Int): BaseResponse<Any>

    /** 图集模板音乐列表*/
    @GET("/video/music/used/list")
    suspend fun queryMyMusicList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("name") keyword: String? = null,
    ): BaseResponse<ListWrapper<MusicInfo>>

    /** 浏览记录 点赞记录 */
    @GET("/video/user/list")
    suspend fun queryVideoViewCollectList(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<ListWrapper<VideoFeedInfo>>
}
