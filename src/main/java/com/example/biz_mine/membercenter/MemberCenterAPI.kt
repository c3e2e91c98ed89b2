/*
 * Declares the suspend Retrofit endpoints for member info, the benefit groups, the paged member
 * order list and the paged recommended points products, each wrapped in BaseResponse.
 */
package com.example.biz_mine.membercenter

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.MemberInfo
import com.example.pub_mod.PointProductInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MemberCenterAPI {
    @GET("/member/info")
    suspend fun queryMemberInfo(): BaseResponse<MemberInfo>
    
    @GET("/member/benefit/list")
    suspend fun queryBenefitList(): BaseResponse<MemberBenefitList>
    
    /**
     * Keeps the Map's value type without a wildcard in the Java signature, since Retrofit rejects
     * wildcard parameter types.
     */
    @JvmSuppressWildcards
    @GET("/member/order/list")
    suspend fun queryOrderList(@QueryMap params: Map<String, Any>): BaseResponse<ListWrapper<MemberOrder>>

    /**
     * 搜索商品
     */
    @GET("/product/recommend/list")
    suspend fun queryProductList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("name") keyword: String? = null,
        @Query("min_point") minPoint: Int? = null,
        @Query("max_point") maxPoint: Int? = null,
        @Query("is_new") isNew: Boolean? = null,
        @Query("can_exchange") canExchange: Boolean? = null
    ): BaseResponse<ListWrapper<PointProductInfo>>
}
