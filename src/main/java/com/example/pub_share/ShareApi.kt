/*
 * Retrofit service with two suspend GET calls that page through followed users, each wrapping its
 * results in BaseResponse and ListWrapper.
 */
package com.example.pub_share

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.SearchUser
import com.example.pub_mod.SimpleUserInfo
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface ShareApi {
    @GET("/user/follow/list")
    suspend fun getFollowList(
        @Query("user_id") userId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseResponse<ListWrapper<SimpleUserInfo>>

    /**
     * Takes no user id. Retrofit drops a null keyword from the query, so the default sends the
     * search without q.
     */
    @GET("/user/follow/search")
    suspend fun searchFollowList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("q") keyword: String? = null
    ): BaseResponse<ListWrapper<SearchUser>>
}
