/*
 * Declares a Retrofit endpoint that sets follow status for a target user through a PUT with query
 * parameters.
 */
package com.example.biz_home.home.relation

import com.cyvoro.lib_http.BaseResponse
import retrofit2.http.PUT
import retrofit2.http.Query

interface HomeRelationAPI {
    @PUT("/user/follow/status")
    suspend fun followTalent(
        @Query("target_user_id") videoUserId: String,
        @Query("status") status: Boolean
    ): BaseResponse<Unit>
}
