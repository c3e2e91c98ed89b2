/*
 * Retrofit service that fetches one VideoFeedInfo, wrapped in BaseResponse, by putting the video
 * id into a suspend GET path.
 */
package com.shop.valnoto.biz_video_component.component

import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface VideoPlayAPI {

    /**
     * 查询视频信息
     *
     * @param videoId 视频 id
     * @return 视频播放信息
     */
    @GET("/video/info/{id}")
    suspend fun queryVideoInfo(@Path("id") videoId: Int): BaseResponse<VideoFeedInfo>
}
