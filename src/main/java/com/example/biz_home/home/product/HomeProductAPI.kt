/*
 * Retrofit service for one user's products. queryProductList sends user_id, page and size as query
 * parameters and returns one wrapped page from a suspend call.
 */
package com.example.biz_home.home.product

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoFeedProductInfo
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface HomeProductAPI {

    /**
     * 用户主页商品列表 (the products the user's videos carry), page by page.
     */
    @GET("/user/product/list")
    suspend fun queryProductList(
        @Query("user_id") userId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<VideoFeedProductInfo>>
}
