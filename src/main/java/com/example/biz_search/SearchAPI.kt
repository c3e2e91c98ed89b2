/*
 * Declares the Retrofit service for the search feature, where each suspend method maps to one HTTP
 * endpoint and the reply is parsed into a BaseResponse wrapper. Calls must run from a coroutine.
 * Paged lists take page and size as query parameters with no defaults, so callers keep the paging
 * counter.
 */
package com.example.biz_search

import com.example.biz_search.overall.SearchOverAllModel
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.SimpleUserInfo
import com.example.pub_mod.VideoTopicDetailInfo
import com.example.pub_mod.VideoTopicInfo
import com.cyvoro.lib_http.BaseResponse

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SearchAPI {
    /**
     * The map becomes the JSON request body, and JvmSuppressWildcards keeps its value type free of
     * wildcards in the Java signature, since Retrofit rejects parameter types that contain them.
     */
    @POST("/user/search")
    suspend fun searchUserList(@Body body: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<ListWrapper<SimpleUserInfo>>

    @GET("/video/comprehensive/list")
    suspend fun queryOverallVideoList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("keyword") keyword: String
    ): BaseResponse<SearchOverAllModel>

    @GET("/user/friend/list")
    suspend fun queryFriendList(
        @Query("user_id") userId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseResponse<ListWrapper<SimpleUserInfo>>

    /**
     * State changes are sent as query parameters with no body, and the reply carries no data, so
     * callers only read success from the wrapper.
     */
    @PUT("/user/follow/status")
    suspend fun postFollow(
        @Query("target_user_id") videoUserId: String,
        @Query("status") status: Boolean
    ): BaseResponse<Unit>

    @GET("/video/topic/list")
    suspend fun searchTopicList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("keyword") keyword: String
    ): BaseResponse<ListWrapper<VideoTopicInfo>>

    @GET("/topic/similar/list")
    suspend fun querySimilarTopicList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("topic_id") topicId: String
    ): BaseResponse<ListWrapper<VideoTopicInfo>>

    @GET("/video/topic/info")
    suspend fun queryTopicDetail(@Query("id") topicId: Int): BaseResponse<VideoTopicDetailInfo>

    @GET("/video/list")
    suspend fun queryTopicOverallVideoList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("topic_id") topicId: Int
    ): BaseResponse<ListWrapper<VideoFeedInfo>>

    @PUT("/video/topic/collect")
    suspend fun topicCollect(
        @Query("id") topicId: Int,
        @Query("is_collect") status: Boolean
    ): BaseResponse<Unit>

    /**
     * Same path as queryTopicOverallVideoList, but every key the caller puts in the map is sent as
     * a query parameter.
     */
    @GET("/video/list")
    suspend fun searchVideoList(@QueryMap map: MutableMap<String, Any>): BaseResponse<ListWrapper<VideoFeedInfo>>
}
