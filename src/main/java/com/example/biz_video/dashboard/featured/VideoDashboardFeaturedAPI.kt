/*
 * Declares the Retrofit endpoints for this feature: a paged featured video list that takes page
 * and size query parameters, and a platform contact lookup. Both are suspend functions that return
 * BaseResponse wrappers.
 */
package com.example.biz_video.dashboard.featured

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.PlatformInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface VideoDashboardFeaturedAPI {

    @GET("/video/featured/list")
    suspend fun queryFeaturedVideoList(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<ListWrapper<VideoFeedInfo>>

    /**
     * The cacheTime header is added only to this request; the featured list query sends no such
     * header.
     */
    @GET("/officialWebsite/contact")
    @Headers("cacheTime:3600")
    suspend fun getPlatformInfo(): BaseResponse<PlatformInfo>

}
