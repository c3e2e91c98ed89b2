/*
 * Declares the Retrofit endpoint that fetches one page of video theater entries for a target user.
 */
package com.example.biz_home.home.theater

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoTheaterInfo
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface HomeVideoTheaterAPI {
    /**
     * A leading slash makes Retrofit resolve this path from the base URL's host root.
     */
    @GET("/video/shortPlay/list")
    suspend fun queryVideoTheaterList(
        @Query("page") page: Int,
        @Query("size") pageSize: Int,
        @Query("target_user_id") userId: String,
    ) : BaseResponse<ListWrapper<VideoTheaterInfo>>
}
