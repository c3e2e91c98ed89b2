/*
 * Declares suspend Retrofit endpoints for activities: joining one by id, and paging through either
 * every activity or the user's joined ones.
 */
package com.example.biz_mine.activities

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.UserActivityInfo
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MineActivityAPI {

    @POST("/activity/join")
    suspend fun joinActivity(
        @Query("activity_id") activityId: Int
    ): BaseResponse<Void>


    /**
     * The status value is sent unchanged as a query filter beside page and size.
     */
    @GET("/activity/join/list")
    suspend fun queryMyActivityList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("status") status: Int
    ): BaseResponse<ListWrapper<UserActivityInfo>>


    @GET("/activity/list")
    suspend fun queryActivityList(
        @Query("page") page: Int, @Query("size") size: Int
    ): BaseResponse<ListWrapper<UserActivityInfo>>
}
