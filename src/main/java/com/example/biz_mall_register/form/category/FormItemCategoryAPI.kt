/*
 * A Retrofit suspending GET that sends category id, category type and apply type as query
 * parameters and returns a BaseResponse wrapping MarginInfo.
 */
package com.example.biz_mall_register.form.category

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface FormItemCategoryAPI {

    @GET(value = "/securitydeposit")
    suspend fun queryMargin(
        @Query("category_id") categoryId: Int,
        @Query("category_type") categoryType: Int,
        @Query("apply_type") applyType: Int,
    ): BaseResponse<MarginInfo>
}
