/*
 * Declares the wallet's Retrofit endpoints as suspend functions, each returning its payload
 * wrapped in BaseResponse. The calls cover top-up and payment orders, wallet, asset and deposit
 * queries, paged balance-order history, the withdraw rule, preview, start and result steps, and
 * member, diamond, starcoin and hotter orders. Retrofit generates the implementation, so each
 * method maps to exactly one HTTP request. The interface itself keeps no state between calls.
 */
package com.example.biz_wallet

import com.example.biz_wallet.diamond.dialog.WalletStarBalanceInfo
import com.example.biz_wallet.diamond.dialog.WalletStarDiamondInfo
import com.example.biz_wallet.diamond.usagerecords.DiamondUsageRecord
import com.example.biz_wallet.income.star.WalletTheaterWithdrawInfo
import com.example.biz_wallet.model.CreateOrderResp
import com.example.biz_wallet.model.PayModelResult
import com.example.biz_wallet.model.PayOrderReq
import com.example.biz_wallet.model.WalletInfoResult
import com.example.biz_wallet.model.WalletTotalBalanceInfo
import com.example.biz_wallet.smallchange.SmallChangeOrder
import com.example.biz_wallet.smallchange.SmallChangeOrderDetail
import com.example.biz_wallet.withdrawcash.BalanceWithdrawResult
import com.example.biz_wallet.withdrawcash.StartWithdrawResult
import com.example.biz_wallet.withdrawcash.WithdrawPreviewResult
import com.example.biz_wallet.withdrawcash.WithdrawResult
import com.example.biz_wallet.withdrawcash.WithdrawRule
import com.example.pub_mod.BindingStatus
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.ProductOfficialDepositInfo
import com.example.pub_mod.UserAdvertDepositInfo
import com.example.pub_mod.UserAuthStatus
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WalletAPI {

    @POST("/balanceRecharge")
    suspend fun createTopUpOrder(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PayModelResult>

    /**
     * Unlike the map-based order calls, the body here is a typed PayOrderReq serialized by the
     * configured converter.
     */
    @POST("/payment")
    suspend fun payment(@Body payOrderReq: PayOrderReq): BaseResponse<PayModelResult>

    @GET("/currentUserWallet")
    suspend fun queryWalletInfo(): BaseResponse<WalletInfoResult>

    @GET("/wallet/totalAsset")
    suspend fun queryWalletTotalInfo(): BaseResponse<WalletTotalBalanceInfo>

    @GET("/user/product/margin")
    suspend fun queryCreatorMarginInfo(): BaseResponse<ProductOfficialDepositInfo>

    @GET("/ad/user")
    suspend fun queryAdvertMarginInfo(): BaseResponse<UserAdvertDepositInfo>

    @GET("/userAuthStatus")
    suspend fun queryUserAuthStatus(): BaseResponse<UserAuthStatus>

    /**
     * Paging goes out as page and size query parameters, the same pair queryDiamondUsageRecords
     * uses.
     */
    @GET("/balanceOrders")
    suspend fun queryBalanceOrders(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<SmallChangeOrder>>

    /**
     * Retrofit substitutes the id into the path segment, URL-encoding it.
     */
    @GET("/balanceOrders/{id}")
    suspend fun queryBalanceOrderDetail(@Path("id") id: String): BaseResponse<SmallChangeOrderDetail>

    /**
     * 提现相关 api
     */
    @GET("/withdrawRule")
    suspend fun queryWithdrawRule(): BaseResponse<WithdrawRule>

    /**
     * Preview and start take free-form maps, so key names and value types are not checked at
     * compile time.
     */
    @POST("/withdrawPreview")
    suspend fun queryWithdrawPreview(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<WithdrawPreviewResult>

    @POST("/withdraw")
    suspend fun startWithdraw(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<StartWithdrawResult>

    /**
     * payNo is sent as the pay_no query parameter.
     */
    @GET("/withdrawResult")
    suspend fun getWithdrawResult(@Query("pay_no") payNo: String): BaseResponse<WithdrawResult>
    //----------------- 会员充值 -----------------
    /**
     * 创建会员订单
     */
    @POST("/member/order")
    suspend fun createMemberOrder(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PayModelResult>

    //----------------- 点券 -----------------
    /**
     * 查询点券规则列表
     */
    @GET("/starstoneRules")
    suspend fun queryDiamondRuleList(@Query("channel") channel: Int = 1): BaseResponse<ListWrapper<WalletStarDiamondInfo>>

    /**
     * 查询点券使用记录
     */
    @GET("/userStarstoneUsage/list")
    suspend fun queryDiamondUsageRecords(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("usage_scene") usageScene: Int
    ): BaseResponse<ListWrapper<DiamondUsageRecord>>

    /**
     * 获取点券余额
     */
    @GET("/starstoneFunding")
    suspend fun queryStarBalance(): BaseResponse<WalletStarBalanceInfo>


    /**
     * 创建购买点券的订单
     */
    @POST("/userStarstoneOrder")
    suspend fun createDiamondOrder(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<PayModelResult>

    /**
     * 查询用户绑定状态
     */
    @GET("/user/bind/status")
    suspend fun getBingingStatus(): BaseResponse<BindingStatus>

    /**
     * 查询剧场可提现余额
     */
    @GET("/starstone/starcoin")
    suspend fun queryStarsWithdrawBalance(@Query("income_type") type: Int): BaseResponse<WalletTheaterWithdrawInfo>

    /**
     * 发起剧场提现
     */
    @POST("/starstone/starcoin/withdraw")
    suspend fun startStarWithdraw(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<BalanceWithdrawResult>


    /**
     * Returns CreateOrderResp rather than the PayModelResult that the other order-creating calls
     * return.
     */
    @POST("/video/flow/package/order")
    suspend fun createHotterOrder(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<CreateOrderResp>


}
