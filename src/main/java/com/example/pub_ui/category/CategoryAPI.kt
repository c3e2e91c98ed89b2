/*
 * Declares the Retrofit service for product categories. Both suspend calls return a list of
 * CategoryInfo inside a ListWrapper and a BaseResponse. The second call filters by id, and a flag
 * says whether children are included.
 */
package com.example.pub_ui.category

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CategoryAPI {

    // 查询分类
    @GET("/product/category")
    suspend fun queryCategory():
            BaseResponse<ListWrapper<CategoryInfo>>

    // 按 id 查询分类，可选是否包含子分类
    @GET("/product/category/nimble")
    suspend fun queryProductCategory(@Query("id") id: Int,
    @Query("with_children") withChildren: Boolean
    ): BaseResponse<ListWrapper<CategoryInfo>>
}
