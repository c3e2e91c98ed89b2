/*
 * Declares the Retrofit suspend endpoints for the creator features: subscription state, the works
 * list, statistics, contest activities and the deposit balance. Each response is wrapped in
 * BaseResponse, and paged lists come back as a ListWrapper that is filled according to page and
 * size. Every statistics endpoint takes a time query value, and the recent-statistics endpoint
 * also takes a statistic_type. All endpoints except one are GET requests; joinActivity is a POST
 * that carries its id as a query parameter.
 */
package com.example.biz_creator

import com.example.biz_creator.data.model.StatistList
import com.example.biz_creator.data.model.StatisticFans
import com.example.biz_creator.data.model.StatisticIncome
import com.example.biz_creator.data.model.StatisticOverview
import com.example.biz_creator.data.model.StatisticRecent
import com.example.biz_creator.data.model.StatisticVideo
import com.example.biz_creator.data.model.TimeInComeItem
import com.example.biz_creator.home.model.CreatorStatisticInfo
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.ProductOfficialDepositInfo
import com.example.pub_mod.UserActivityInfo
import com.example.pub_mod.UserSubscriptionInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CreatorMainAPI {

    /**
     * Returns the creator's subscription state without taking any parameters.
     */
    @GET("/subscription/creator/state")
    suspend fun queryCreatorSubInfo(): BaseResponse<UserSubscriptionInfo>

    /**
     * 获取创作者中心作品列表
     */
    @GET("/video/user/list")
    suspend fun queryVideoList(
        @Query("user_id") userId: String?,
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<VideoFeedInfo>>


    @GET("/video/user/statistic")
    suspend fun queryCreatorStatistics(): BaseResponse<CreatorStatisticInfo>

    /**
     * Both this endpoint and statisticSameAuthor decode into StatisticOverview, so they share one
     * response shape.
     */
    @GET("/user/statistic")
    suspend fun statistic(@Query("time")time:Int): BaseResponse<StatisticOverview>

    @GET("/user/statistic/fans")
    suspend fun statisticFans(@Query("time")time:Int): BaseResponse<StatisticFans>

    @GET("/user/statistic/sameAuthor")
    suspend fun statisticSameAuthor(@Query("time")time:Int): BaseResponse<StatisticOverview>

    /**
     * Unlike the other statistics calls, this one also needs a statistic_type, and its results
     * come back as a StatistList of StatisticRecent entries.
     */
    @GET("/user/statistic/recent")
    suspend fun statisticRecent(@Query("statistic_type")statistic_type:Int,@Query("time")time:Int): BaseResponse<StatistList<StatisticRecent>>

    @GET("/user/statistic/income")
    suspend fun statisticIncome(@Query("time")time:Int): BaseResponse<StatistList<StatisticIncome>>

    @GET("/user/statistic/recent/income")
    suspend fun statisticRecentIncome(@Query("time")time:Int): BaseResponse<StatistList<TimeInComeItem>>

    @GET("/user/statistic/video")
    suspend fun statisticVideo(@Query("time")time:Int): BaseResponse<StatisticVideo>

    /**
     * 参赛活动列表
     */
    @GET("/activity/list")
    suspend fun queryActivityList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<UserActivityInfo>>

    /**
     * 活动参加参赛入口
     */
    @POST("/activity/join")
    suspend fun joinActivity(
        @Query("activity_id") activityId: Int
    ): BaseResponse<Void>

    /**
     * 保证金余额
     */
    @GET("/user/product/margin")
    suspend fun queryCreatorBalanceInfo(): BaseResponse<ProductOfficialDepositInfo>
}
