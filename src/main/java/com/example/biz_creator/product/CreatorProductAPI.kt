/*
 * Declares the Retrofit suspend endpoints for the creator product area. They cover paged product
 * and order queries, adding and removing showcase items, and the advertiser and referee
 * application flows. Each call returns BaseResponse, wrapping ListWrapper for paged lists and Void
 * where only success or failure matters. Callers must invoke these functions from a coroutine.
 */
package com.example.biz_creator.product

import com.example.biz_creator.product.apply.model.ProductOfficialApplyInfo
import com.example.biz_creator.product.model.CreatorProductOrderInfo
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.ThirdProductInfo
import com.example.pub_mod.UserAdvertApplyInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface CreatorProductAPI {

    @GET("/product/query")
    suspend fun queryProductList(
            @Query("page") page: Int,
            @Query("size") size: Int,
            @Query("sort_field") sort: String, // 排序字段
            @Query("sort_order") sortType: Int, // 排序方向
            @Query("keyword") keyword: String? = null
    ): BaseResponse<ListWrapper<ThirdProductInfo>> // 分页获取推广商品


    @POST("/user/referee/showcase/add")
    suspend fun addProductToWindow(
            @Body product: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<Void> // 将商品添加到橱窗


    @POST("/user/referee/showcase/remove")
    suspend fun removeProductFromWindow(
            @Body product: Map<String, @JvmSuppressWildcards Any>
    ): BaseResponse<Void> // 将商品从橱窗移除


    @GET("/ad/user/apply/condition")
    suspend fun applyProductAdvertiser(): BaseResponse<UserAdvertApplyInfo> // 获取用户是否可以申请广告主


    @POST("/ad/user/apply")
    suspend fun applyAdvert(): BaseResponse<Void> // 申请广告主


    @GET("/user/product/condition")
    suspend fun applyProductOfficial(): BaseResponse<ProductOfficialApplyInfo> // 获取申请条件


    @POST("/user/referee/apply")
    suspend fun applyProduct(@Body product: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Void> // 申请推荐官


    /**
     * page and size have the same meaning here as in queryProductList.
     */
    @GET("/user/referee/order/list")
    suspend fun queryProductOrderList(
            @Query("page") page: Int,
            @Query("size") size: Int
    ): BaseResponse<ListWrapper<CreatorProductOrderInfo>> // 获取用户相应的订单

}
