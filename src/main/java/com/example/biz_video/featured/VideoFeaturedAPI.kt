/*
 * Declares the Retrofit suspend endpoints for the featured video area: categories, a paged
 * hot-video list per category, ranking banner groups, a ranking list per category and a follow
 * toggle, each returning the BaseResponse wrapper.
 */
package com.example.biz_video.featured

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface VideoFeaturedAPI {

    @GET("/categories")
    suspend fun getFeaturedCategoriesList(): BaseResponse<ListWrapper<VideoFeaturedCategoriesInfo>>

    /**
     * page and size drive paging, and category_id picks which category's hot videos come back.
     */
    @GET("/video/hot/list")
    suspend fun getFeaturedVideoList(
        @Query("page") page: Int, @Query("size") size: Int, @Query("category_id") category: Int
    ): BaseResponse<ListWrapper<VideoFeedInfo>>

    @GET("/user/selection/banner")
    suspend fun queryFeaturedRankingGroupBanner(): BaseResponse<ListWrapper<VideoFeaturedBannerInfo>>

    @GET("/user/selection/list")
    suspend fun queryFeaturedRankingList(@Query("category") category: Int): BaseResponse<ListWrapper<VideoFeaturedRankingInfo>>

    @PUT("/user/follow/status")
    suspend fun followTalent(@Query("target_user_id") videoUserId: String, @Query("status") status: Boolean): BaseResponse<Unit>
}
