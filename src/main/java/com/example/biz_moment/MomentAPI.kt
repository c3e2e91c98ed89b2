/*
 * Declares the suspend HTTP calls for moments. They cover reading one moment or a paged feed;
 * liking, favoriting, forwarding, deleting, posting and reporting moments; fetching report
 * categories and paged liker lists; and setting follow status. Every call wraps its payload in
 * BaseResponse, and the paged queries return a ListWrapper. View models get an implementation from
 * HiHttp.create and call these methods from coroutines.
 */
package com.example.biz_moment

import com.example.biz_moment.push.MomentPushBody
import com.example.biz_moment.report.MomentReportBodyInfo
import com.example.biz_moment.report.MomentReportCategoryInfo
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.MomentFeedInfo
import com.example.pub_mod.MomentForwardBody
import com.example.pub_mod.SimpleUserInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MomentAPI {

    /**
     * The id replaces {id} in the path, so asking for moment 42 requests /moment/detail/42.
     */
    @GET("/moment/detail/{id}")
    suspend fun queryMomentInfo(@Path("id") id: Int): BaseResponse<MomentFeedInfo>

    /**
     * 设置关注状态
     */
    @PUT("/user/follow/status")
    suspend fun postFollow(@Query("target_user_id") videoUserId: String?, @Query("status") status: Boolean): BaseResponse<Unit>

    /**
     * 动态点赞
     */
    @PUT("/moment/like")
    suspend fun likeMoment(@Body body: MutableMap<String, Any>): BaseResponse<Unit>

    /**
     * 动态收藏
     */
    @PUT("/moment/favorite")
    suspend fun postCollect(@Body body: MutableMap<String, Any>): BaseResponse<Unit>


    /**
     * 动态列表
     */
    @GET("/moment/feed")
    suspend fun queryMomentList(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseResponse<ListWrapper<MomentFeedInfo>>


    /**
     * 删除动态
     */
    @DELETE("/moment/{id}")
    suspend fun deleteMoment(@Path("id") momentId: Int): BaseResponse<Unit>

    /**
     * 转发动态
     */
    @POST("/moment/forward")
    suspend fun postShare(@Body requestBody: MomentForwardBody): BaseResponse<Unit>

    /**
     * 获取举报类型
     */
    @GET("/report/category/list")
    suspend fun queryReportType(
        @Query("report_type") id: Int,
    ): BaseResponse<ListWrapper<MomentReportCategoryInfo>>

    /**
     * 动态举报
     */
    @POST("/report/moment")
    suspend fun postReport(@Body requestBody: MomentReportBodyInfo): BaseResponse<Unit>

    /**
     * 获取点赞用户列表
     */
    @GET("/moment/like/users")
    suspend fun queryLikeList(
        @Query("moment_id") momentId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseResponse<ListWrapper<SimpleUserInfo>>


    /**
     * 推送动态
     */
    @POST("/moment")
    suspend fun pushMoment(@Body requestBody: MomentPushBody): BaseResponse<Unit>


}
