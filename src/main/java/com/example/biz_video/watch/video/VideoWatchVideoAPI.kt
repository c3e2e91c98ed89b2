/*
 * Retrofit endpoints for watch history: a paged GET that returns viewed feed items in a list
 * wrapper, and a POST that deletes history entries described by a request body.
 */
package com.example.biz_video.watch.video

import com.example.biz_video.watch.VideoWatchVideoBody
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoWatchVideoAPI {

    /**
     * Page number and page size are sent as query parameters.
     */
    @GET(value = "/video/history/list")
    suspend fun queryVideoViewHistoryList(@Query("page") page: Int, @Query("size") size:Int): BaseResponse<ListWrapper<VideoFeedInfo>>

    @POST(value = "/video/history/delete")
    suspend fun batchVideoDelete(@Body body: VideoWatchVideoBody): BaseResponse<Any>
}
