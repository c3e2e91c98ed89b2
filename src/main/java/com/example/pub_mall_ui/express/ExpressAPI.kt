/*
 * A Retrofit endpoint that fetches parcel tracking detail for an order number, wrapped in
 * BaseResponse.
 */
package com.example.pub_mall_ui.express

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ExpressAPI {
    @GET("/express/parcel/detail")
    suspend fun queryExpressDetail(@Query("order_no") orderNumber: String): BaseResponse<ExpressInfo>
}
