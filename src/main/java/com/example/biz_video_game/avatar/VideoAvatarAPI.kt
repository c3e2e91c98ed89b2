/*
 * Retrofit declarations that read and set whether the current user follows another user. Both
 * share one path and differ only by HTTP method. Both are suspend functions, so callers must run
 * them in a coroutine.
 */
package com.example.biz_video_game.avatar

import com.example.pub_mod.FollowStatusInfo
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface VideoAvatarAPI {

    @GET("/user/follow/status")
    suspend fun queryFollow(@Query("target_user_id") videoUserId: String): BaseResponse<FollowStatusInfo>

    /**
     * 关注 video_user_id 用户
     */
    @PUT("/user/follow/status")
    suspend fun postFollow(@Query("target_user_id") videoUserId: String,
                           @Query("status") status: Boolean
    ): BaseResponse<Unit>
}
