/*
 * Declares the Retrofit endpoint that submits a moment poll vote from a body map and expects a
 * BaseResponse with no payload.
 */
package com.example.pub_ui.view.moment.vote

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface MomentVoteAPI {
    /**
     * 投票
     */
    @POST("/moment/poll/vote")
    suspend fun postVote(@Body body: Map<String, @JvmSuppressWildcards Any>): BaseResponse<Unit>
}
