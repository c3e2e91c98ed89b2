/*
 * Declares the Retrofit endpoints for the learning categories and for a paged video list, both
 * suspend functions that return the shared response wrapper.
 */
package com.example.biz_creator.learn

import com.example.biz_creator.learn.model.CreatorLearnCategoryInfo
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface CreatorLearnCreateAPI {
    @GET("/video/category")
    suspend fun getCategoryList(): BaseResponse<ListWrapper<CreatorLearnCategoryInfo>>
    /**
     * Page and size are sent as query parameters.
     */
    @GET("/video/likenum/list")
    suspend fun queryVideoLearnList(@Query("page") page: Int,
                                    @Query("size") size: Int): BaseResponse<ListWrapper<VideoFeedInfo>>
}
