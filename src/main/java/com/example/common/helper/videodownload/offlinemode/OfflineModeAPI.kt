/*
 * Retrofit service for offline mode. It fetches a random list of recommended videos of a given
 * size and posts a map body to look up video statuses.
 */
package com.example.common.helper.videodownload.offlinemode

import com.example.common.helper.videodownload.model.VideoStatusItem
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OfflineModeAPI {
    @GET("/video/random/list")
    suspend fun queryRecommendVideoList(
        @Query("size") size: Int, // 随机视频个数
    ): BaseResponse<ListWrapper<VideoFeedInfo>>

    @POST("/video/status")
    suspend fun queryVideoStatus(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<ListWrapper<VideoStatusItem>>
}
