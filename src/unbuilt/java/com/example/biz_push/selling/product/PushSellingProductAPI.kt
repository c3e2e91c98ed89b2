/*
 * Declares one Retrofit suspend call that fetches a page of video products, optionally filtered by
 * name and category and sorted by the typeId argument (sent as order).
 */
package com.example.biz_push.selling.product

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface PushSellingProductAPI {

    @GET("/video/product")
    suspend fun queryVideoProductList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("name") name: String? = null,
        @Query("category_id") categoryId: Int? = null,
        @Query("order") typeId: Int? = null,
    ): BaseResponse<ListWrapper<PushSellingProductInfo>>
}
