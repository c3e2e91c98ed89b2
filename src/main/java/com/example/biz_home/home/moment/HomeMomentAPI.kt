/*
 * Retrofit service for a user's moments: like, follow, favorite, forward, paged listing and
 * deletion. Every call is a suspend function returning BaseResponse. Actions carry a Unit payload,
 * and the list call carries a ListWrapper of MomentFeedInfo. Like and favorite take a free-form
 * map body; @JvmSuppressWildcards keeps its Java type as Map<String, Object> so Retrofit's
 * converter accepts it.
 */
package com.example.biz_home.home.moment

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.MomentFeedInfo
import com.example.pub_mod.MomentForwardBody
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeMomentAPI {

    // 喜欢动态
    @PUT("/moment/like")
    suspend fun likeMoment(
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): BaseResponse<Unit>

    // 关注/取消关注用户
    @PUT("/user/follow/status")
    suspend fun postFollow(
        @Query("target_user_id") videoUserId: String,
        @Query("status") status: Boolean,
    ): BaseResponse<Unit>

    // 收藏动态
    @PUT("/moment/favorite")
    suspend fun postCollect(
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): BaseResponse<Unit>

    // 转发动态
    @POST("/moment/forward")
    suspend fun postShare(
        @Body requestBody: MomentForwardBody,
    ): BaseResponse<Unit>

    /**
     * Fetches one page of the target user's moments. page and size go as query parameters.
     */
    @GET("/moment/user/list")
    suspend fun queryMomentList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("target_user_id") userId: String,
    ): BaseResponse<ListWrapper<MomentFeedInfo>>

    /**
     * 删除动态
     * @param momentId 动态id
     */
    @DELETE("/moment/{id}")
    suspend fun deleteMoment(@Path("id") momentId: Int): BaseResponse<Unit>
}
