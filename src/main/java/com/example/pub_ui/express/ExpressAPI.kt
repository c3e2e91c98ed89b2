/*
 * Retrofit endpoint that fetches tracking details for one order number, wrapped in BaseResponse.
 */
package com.example.pub_ui.express

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ExpressAPI {
    @GET("/express/parcel/info")
    suspend fun queryExpressDetail(@Query("order_no") orderNumber: String): BaseResponse<ExpressInfo>
}
