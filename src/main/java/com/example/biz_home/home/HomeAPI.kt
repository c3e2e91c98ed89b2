/*
 * Declares the home-page endpoints as Retrofit suspend functions, so every call must run inside a
 * coroutine and returns its payload wrapped in BaseResponse. The target user id goes as a String
 * in some queries and as a Long in others, so callers must pass the type each method declares.
 */
package com.example.biz_home.home

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.ProductOfficialDepositInfo
import com.example.pub_mod.SubscriptionRightsInfo
import com.example.pub_mod.ThirdProductInfo
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface HomeAPI {

    @GET("/user/detail")
    suspend fun queryHomeInfo(@Query("target_user_id") userId: String) : BaseResponse<HomeInfo>

    @PUT("/user/cover")
    suspend fun updateCover(@Body body : UpdateCoverBody) : BaseResponse<Void>

    /**
     * The follow state goes as a boolean query parameter, so this one call both follows and
     * unfollows.
     */
    @PUT("/user/follow/status")
    suspend fun followTalent(@Query("target_user_id") videoUserId: String, @Query("status") status: Boolean) : BaseResponse<Unit>

    @PUT("/user/unconcern")
    suspend fun disInterest(@Body body: UserInterestInfoBody) : BaseResponse<Boolean>

    /**
     * Adding and removing a blacklist entry share one path and differ only by HTTP verb: POST
     * here, DELETE below.
     */
    @POST("/user/blacklist")
    suspend fun addBlacklist(@Query("target_user_id") userId : Long) : BaseResponse<Void>

    @DELETE("/user/blacklist")
    suspend fun cancelBlacklist(@Query("target_user_id") userId : Long) : BaseResponse<Void>

    @POST("/user/history")
    suspend fun visitRecord(@Query("target_user_id")  userId: Long): BaseResponse<Void>

    /**
     * Paged by page and size, with the result wrapped in ListWrapper; the advert list below uses
     * the same scheme.
     */
    @GET("/user/referee/showcase/list")
    suspend fun queryProductList(@Query("page") page: Int, @Query("size") size: Int, @Query("user_id") userId : String): BaseResponse<ListWrapper<ThirdProductInfo>>

    /**
     * Without this annotation Kotlin exposes the parameter to Java as Map<String, ? extends
     * Object>, a wildcard type that Retrofit rejects.
     */
    @JvmSuppressWildcards
    @POST("/user/referee/showcase/remove")
    suspend fun removeProductFromWindow(@Body body: Map<String, Any>): BaseResponse<Void>

    @GET("/user/referee/advert/list")
    suspend fun queryAdvertList(@Query("page") page: Int, @Query("size") size: Int, @Query("user_id") userId : String): BaseResponse<ListWrapper<ThirdProductInfo>>

    //原图保证金
    @GET("/user/product/margin")
    suspend fun queryCreatorBalanceInfo(): BaseResponse<ProductOfficialDepositInfo>

    /**
     * 查询订阅权益列表
     */
    @GET("/subscription/creator/benefit/list")
    suspend fun querySubscriptionRightsList(@Query("state") state: Int, @Query("target_user_id") userId : String): BaseResponse<ListWrapper<SubscriptionRightsInfo>>

}
