/*
 * Declares the Retrofit endpoints for subscription and featured video data as suspend functions
 * that return a BaseResponse. The paged calls take page and size as query parameters, and the list
 * calls wrap their items in a ListWrapper.
 */
package com.example.biz_subscription

import com.example.biz_subscription.channel.SubscriptionChannelInfo
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.UserSubscriptionInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SubscriptionAPI {
    /**
     * These four video list endpoints share one paged signature and differ only in path.
     */
    @GET("/video/featured/list")
    suspend fun queryRecVideoList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<VideoFeedInfo>>

    @GET("/video/subscription/list")
    suspend fun querySubPayList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<VideoFeedInfo>>

    @GET("/video/subscribe/list")
    suspend fun querySubList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<VideoFeedInfo>>

    @GET("/video/random/subscription/list")
    suspend fun querySubRecVideoList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<VideoFeedInfo>>

    @GET("/user/subscription/list")
    suspend fun querySubChannelList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<SubscriptionChannelInfo>>

    /**
     * Unpaged: the whole channel list comes back in a single response.
     */
    @GET("/user/recentUpdateFollowUsers")
    suspend fun queryChannelList(): BaseResponse<ListWrapper<SubscriptionChannelInfo>>

    @GET("/subscription/creator/state")
    suspend fun queryCreatorSubInfo(): BaseResponse<UserSubscriptionInfo>

    /**
     * A GET request that has a server-side effect and returns a Unit body.
     */
    @GET("/subscription/creator/create")
    suspend fun applySubscription(): BaseResponse<Unit>
}
