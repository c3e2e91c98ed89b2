/*
 * Declares the Retrofit suspend endpoints for the settings area: updating user info, reading
 * platform contact info, logging out, and submitting, listing and fetching feedback. Each call
 * suspends until it finishes and returns a BaseResponse wrapping its payload. The feedback list
 * pages through the page and size query parameters, and the detail lookup puts the id into the
 * path.
 */
package com.example.biz_mine.setting

import com.example.biz_mine.setting.feedback.MineFeedbackHistoryInfo
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.PlatformInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MineSettingAPI {

    /**
     * 修改信息
     */
    @PUT("/user/info")
    suspend fun updateUserInfo(@Body requestBody: UserInfoRequestBody): BaseResponse<Unit>

    /**
     * 获取app平台信息
     */
    @GET("/officialWebsite/contact")
    suspend fun getPlatformInfo(): BaseResponse<PlatformInfo>

    /**
     * 用户登出
     */
    @POST("/user/logout")
    suspend fun logout(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String>

    /**
     * 提交反馈
     */
    @POST("/feedback")
    suspend fun postFeedback(@Body requestBody: FeedbackRequestBody): BaseResponse<FeedbackInfo>

    /**
     * 获取反馈详情
     */
    @GET("/feedback/{id}")
    suspend fun getFeedbackDetail(@Path("id") id: Int): BaseResponse<MineFeedbackHistoryInfo>

    /**
     * 获取反馈历史列表
     * @param page 起始页
     * @param size 每页大小
     */
    @GET("/feedbacks")
    suspend fun getFeedbackList(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseResponse<ListWrapper<MineFeedbackHistoryInfo>>
}
