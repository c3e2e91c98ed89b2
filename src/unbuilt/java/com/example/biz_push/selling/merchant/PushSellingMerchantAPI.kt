package com.example.biz_push.selling.merchant

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface PushSellingMerchantAPI {
    /**
     * Pages start at 1 as requested by the paging view model, with size items per page. Retrofit
     * leaves a null name out of the query.
     */
    @GET("/shopLocals")
    suspend fun querySellingMerchantList(@Query("page")page:Int,@Query("size")size:Int,@Query("name")name:String? = null):BaseResponse<ListWrapper<PushSellingMerchantInfo>>
}
