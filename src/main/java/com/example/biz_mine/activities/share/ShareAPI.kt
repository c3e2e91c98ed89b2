/*
 * Retrofit endpoint returning the invitation code as a BaseResponse-wrapped ShareModel.
 */
package com.example.biz_mine.activities.share

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.GET

interface ShareAPI {

    @GET("/user/invitation/code")
    suspend fun getInvitationCode():BaseResponse<ShareModel>
}
