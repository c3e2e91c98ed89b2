/*
 * Retrofit service for the watch-later list: a paged GET that returns video feed items in a list
 * wrapper, and a POST whose map body removes entries; both are suspend calls returning the shared
 * BaseResponse.
 */
package com.example.biz_mine.seelater

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SeeLaterAPI {

    /**
     * 批量取消
     */
    @POST("/video/watchLater/delete")
    suspend fun setBatchCancel(@Body params: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String>

    /**
     * 查询稍后观看
     */
    @GET("/video/watchLater/list")
    suspend fun queryVideoViewList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<VideoFeedInfo>>
}
