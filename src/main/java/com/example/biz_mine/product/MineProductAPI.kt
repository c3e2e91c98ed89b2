/*
 * Declares the Retrofit endpoint that fetches one page of recommended products, each page wrapped
 * in a list wrapper inside a base response.
 */
package com.example.biz_mine.product

import com.example.pub_mod.ListWrapper
import com.example.pub_mod.ProductInfo
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface MineProductAPI {

    @GET("/product/recommendation")
    suspend fun queryMineLikeProductList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<ListWrapper<ProductInfo>>
}
