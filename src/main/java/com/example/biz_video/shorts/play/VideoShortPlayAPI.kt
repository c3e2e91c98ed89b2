/*
 * Retrofit service for the short-video section. It has one GET for the category list and one paged
 * GET for a category's videos. Both are suspend functions that return a BaseResponse wrapping a
 * ListWrapper.
 */
package com.example.biz_video.shorts.play

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoShortPlayAPI {

    /**
     * 获取导剧首页分类列表
     */
    @GET("/video/category")
    suspend fun queryVideoShortCategory():BaseResponse<ListWrapper<VideoShortPlayCategoryInfo>>

    /**
     * 获取导剧普通列表数据[首页分类点击获取]
     */
    @GET("/video/playlet/list")
    suspend fun queryVideoShortList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("category_id") categoryId: Int):BaseResponse<ListWrapper<VideoFeedInfo>>

}
