package com.example.biz_video.popular

import com.example.pub_mod.ListWrapper
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 获取热门短视频数据列表接口
 */
interface VideoPopularPlayAPI {

    /**
     * 请求热门短视频的列表, 注意是分页
     */
    @GET("/video/hot/list")
    suspend fun queryHotVideoList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<VideoFeedInfo>>
}
