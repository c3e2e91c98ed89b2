/*
 * Declares the Retrofit endpoints for wallet subscriptions. The creator side covers income
 * summary, income by period, followers, orders and order detail, withdrawal, and creating, editing
 * and reading subscription benefits. The buyer side covers purchase, following and auth status.
 * Every method is a suspend function returning a BaseResponse, so callers invoke them from
 * coroutines and unwrap the envelope themselves. The paged lists take page and size query
 * parameters and return their items inside a ListWrapper.
 */
package com.example.biz_wallet.subscription

import com.example.biz_wallet.income.SubscriptionOrderDetailInfo
import com.example.biz_wallet.income.SubscriptionOrderInfo
import com.example.biz_wallet.income.SubscriptionWithdrawInfo
import com.example.biz_wallet.income.subscription.WalletSubscriptionDateIncome
import com.example.biz_wallet.income.subscription.WalletSubscriptionIncomeInfo
import com.example.biz_wallet.income.subscription.rights.SubscriptionRightsBody
import com.example.biz_wallet.income.subscription.rights.SubscriptionRightsDetail
import com.example.biz_wallet.income.subscription.rights.SubscriptionRightsList
import com.example.biz_wallet.income.subscription.user.SubscriptionUserInfo
import com.example.biz_wallet.model.PayModelResult
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.UserAuthStatus
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WalletSubscriptionAPI {


    /**
     *账号认证状态
     */
    @GET("/userAuthStatus")
    suspend fun queryUserAuthStatus(): BaseResponse<UserAuthStatus>


    /**
     * desc:获取用户的充值余额和累计充值
     */
    @GET("/subscription/creator/order/summary")
    suspend fun querySubWithdrawBalance(): BaseResponse<SubscriptionWithdrawInfo>


    /**
     * desc:获取用户的提现记录
     */
    @GET("/subscription/creator/order/list")
    suspend fun querySubOrderInfo(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseResponse<ListWrapper<SubscriptionOrderInfo>>


    /**
     * desc:订阅 提现 like 充值
     */
    @POST("/subscription/creator/wallet_recharge")
    suspend fun postSubWithdraw(
        @Body body: Map<String, @JvmSuppressWildcards Any>,
    ): BaseResponse<Unit>


    /**
     * desc:展示根据时间查询订阅收益
     */
    @GET("/subscription/creator/income/list")
    suspend fun querySubscriptionIncomeByDate(
        @Query("period") date: Int,
    ): BaseResponse<ListWrapper<WalletSubscriptionDateIncome>>

    /**
     * desc:展示根据时间查询订阅用户列表
     */
    @GET("/subscription/creator/follower/list")
    suspend fun querySubscriptionUserList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("range") range: Int,
        @Query("nickname") keyword: String? = null,

        ): BaseResponse<ListWrapper<SubscriptionUserInfo>>

    /**
     * desc:展示订阅权益列表页面
     */
    @GET("/subscription/creator/benefit/list")
    suspend fun querySubscriptionRightsList(): BaseResponse<SubscriptionRightsList>

    /**
     * desc:创建订阅权益
     */
    @POST("/subscription/creator/benefit")
    suspend fun postSubscriptionRightsCreate(
        @Body rightsInfo: SubscriptionRightsBody
    ): BaseResponse<Unit>

    /**
     * desc:编辑订阅权益
     */
    @POST("/subscription/creator/benefit/{id}")
    suspend fun postSubscriptionRightsEdit(
        @Path("id") id: Int,
        @Body rightsInfo: SubscriptionRightsBody
    ): BaseResponse<Unit>

    /**
     * desc:详细订阅权益
     */
    @GET("/subscription/creator/benefit/detail")
    suspend fun querySubscriptionRightsDetail(
        @Query("id") userId: Int
    ): BaseResponse<SubscriptionRightsDetail>

    /**
     * desc:获取订阅收益信息
     */
    @GET("/subscription/creator/income/summary")
    suspend fun querySubscriptionInfo(): BaseResponse<WalletSubscriptionIncomeInfo>

    /**
     * desc:创建订阅订单
     */
    @POST("/subscription/user/purchase")
    suspend fun createSubscriptionOrder(
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): BaseResponse<PayModelResult>

    /**
     * 更新用户的关注与取关动作
     *
     * @param videoUserId 当前视频的作者用户id
     * @param status true表示关注，false表示取关
     */
    @PUT("/user/follow/status")
    suspend fun postFollow(
        @Query("target_user_id") videoUserId: String,
        @Query("status") status: Boolean
    ): BaseResponse<Unit>

    /**
     * desc:根据订单id查询订阅收益详情
     */
    @GET("/subscription/creator/order/{id}")
    suspend fun querySubIncomeDetail(
        @Path("id") id: String,
    ): BaseResponse<SubscriptionOrderDetailInfo>

}
