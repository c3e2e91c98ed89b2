/*
 * Retrofit interface for the product collect endpoints: a paged list query, adding one product by
 * id, and deleting several ids at once, each a suspend call returning a BaseResponse.
 */
package com.example.biz_mine.dashboard.collectgoods

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MineCollectAPI {
    @GET("/product/collect/list")
    suspend fun queryCollectList(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<ListWrapper<CollectInfo>>

    @POST("/product/collect")
    suspend fun postCollect(@Query("id") id: Int): BaseResponse<Any>

    /**
     * Retrofit sends a List query parameter as one repeated ids entry per element.
     */
    @DELETE("/product/collect")
    suspend fun deleteCollect(@Query("ids") ids: List<Int>): BaseResponse<Any>
}
