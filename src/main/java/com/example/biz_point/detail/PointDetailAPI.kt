/*
 * Retrofit interface whose suspend call fetches one page of point records with GET /point/records,
 * sending page, size and type as query parameters.
 */
package com.example.biz_point.detail

import com.example.pub_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface PointDetailAPI {

    /**
     * 星币明细: type 1 is income (获取), 2 is spending (支出).
     */
    @GET("/point/records")
    suspend fun queryPointRecord(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: Int
    ): BaseResponse<ListWrapper<PointRecordInfo>>
}
