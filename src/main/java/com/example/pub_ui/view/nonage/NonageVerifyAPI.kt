/*
 * Retrofit endpoint that sends the minor-mode password as a query parameter on a POST request.
 */
package com.example.pub_ui.view.nonage

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.POST
import retrofit2.http.Query

interface NonageVerifyAPI {
    @POST("/user/minorMode/checkPassword")
    suspend fun verifyMinorPsd(@Query("password") psd:String): BaseResponse<Unit?>
}
