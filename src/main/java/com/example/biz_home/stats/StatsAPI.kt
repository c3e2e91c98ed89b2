/*
 * Retrofit service for one user's fans, follows and friends, plus a follow toggle. The three list
 * calls take the same parameters and return pages of SimpleUserInfo.
 */
package com.example.biz_home.stats

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.SimpleUserInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 关注/粉丝/好友: the three lists of one user, each searchable by keyword, and the follow switch.
 */
interface StatsAPI {

    /**
     * Retrofit drops a null query value, so with the default keyword the request carries no q
     * parameter at all.
     */
    @GET("/user/fans/list")
    suspend fun queryFansList(
        @Query("user_id") userId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("q") keyword: String? = null
    ): BaseResponse<ListWrapper<SimpleUserInfo>>

    /**
     * Same paging and keyword rules as queryFansList; only the path differs.
     */
    @GET("/user/follow/list")
    suspend fun queryFollowList(
        @Query("user_id") userId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("q") keyword: String? = null
    ): BaseResponse<ListWrapper<SimpleUserInfo>>

    /**
     * Same paging and optional q as the other two lists, against the friend path.
     */
    @GET("/user/friend/list")
    suspend fun queryFriendList(
        @Query("user_id") userId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("q") keyword: String? = null
    ): BaseResponse<ListWrapper<SimpleUserInfo>>

    /**
     * 关注 / 取消关注 target_user_id
     */
    @PUT("/user/follow/status")
    suspend fun postFollow(
        @Query("target_user_id") userId: String,
        @Query("status") status: Boolean
    ): BaseResponse<Unit>
}
