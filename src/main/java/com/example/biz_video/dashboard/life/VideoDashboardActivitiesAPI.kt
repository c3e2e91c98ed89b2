/*
 * Retrofit interface with one suspend GET that pages user activities by page and size, returning a
 * wrapped list.
 */
package com.example.biz_video.dashboard.life

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.UserActivityInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoDashboardActivitiesAPI {
    @GET("/activity/list")
    suspend fun queryActivityList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<UserActivityInfo>>
}
