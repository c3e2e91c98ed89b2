/*
 * Retrofit suspend endpoints for product categories; both return CategoryInfo items in a
 * ListWrapper inside BaseResponse.
 */
package com.example.pub_mall_ui.category

import com.example.pub_mall_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface CategoryAPI {

    @GET("/product/category")
    suspend fun queryCategory():BaseResponse<ListWrapper<CategoryInfo>>


    /**
     * Sends id and with_children as query parameters, so id 5 with true becomes
     * ?id=5&with_children=true.
     */
    @GET("/product/category/nimble")
    suspend fun queryProductCategory(
        @Query("id") id: Int,
        @Query("with_children") withChildren: Boolean
    ):BaseResponse<ListWrapper<CategoryInfo>>
}
