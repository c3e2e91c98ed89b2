/*
 * Retrofit suspend endpoints for short-play watch history: one posts a free-form map body to
 * remove entries, the other fetches one page of a user's history.
 */
package com.example.biz_video.watch.theater

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoWatchTheaterInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoWatchTheaterAPI {

    /***
     * 删除/清空观看历史
     **/
    @POST("/video/shortPlay/history")
    suspend fun batchDeleteHistory(@Body param: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<Any>

    /**
     * 观看历史列表
     *
     * @param page 分页页码
     * */
    @GET("/video/shortPlay/history/list")
    suspend fun queryVideoWatchTheaterList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("user_id") userId: Int,
    ): BaseResponse<ListWrapper<VideoWatchTheaterInfo>>


}
