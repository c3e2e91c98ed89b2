/*
 * Declares the Retrofit call that fetches one page of minor-mode videos, selected by page number
 * and page size.
 */
package com.example.biz_video.nonage

import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface VideoNonagePlayAPI {

    /**
     * The same path and parameters are declared again as queryNonageVideoList in
     * VideoRecommendPlayAPI.
     */
    @GET("/video/minorMode/list")
    suspend fun queryVideoList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<VideoFeedInfo>>


}
