/*
 * Retrofit endpoints for the local-city video feed. One call fetches the category list and the
 * other fetches a page of videos, and both results come wrapped in a BaseResponse around a
 * ListWrapper.
 */
package com.example.biz_video.city

import com.example.pub_mod.ListWrapper
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoCityPlayAPI {
    /**
     * 请求同城播分类列表
     */
    @GET("/localCategories")
    suspend fun queryCityVideoCategory(): BaseResponse<ListWrapper<VideoCityPlayCategoryInfo>>

    /**
     * 请求同城播视频列表
     */
    @GET("/video/local/list")
    suspend fun queryCityVideoList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("region_id") adCode: String
    ): BaseResponse<ListWrapper<VideoFeedInfo>>
}
