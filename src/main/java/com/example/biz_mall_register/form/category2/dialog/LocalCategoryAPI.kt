/*
 * Retrofit endpoint that returns the local category list inside the shared response envelope.
 */
package com.example.biz_mall_register.form.category2.dialog

import com.example.pub_mall_mod.ListWrapper
import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET

interface LocalCategoryAPI {
    @GET("/localCategories")
    suspend fun queryLocalCategory(): BaseResponse<ListWrapper<LocalCategoryInfo>>
}
