/*
 * Gson body carrying a target user id and an integer status.
 */
package com.example.biz_home.home

import com.google.gson.annotations.SerializedName

data class UserInterestInfoBody(
    @SerializedName("target_user_id")
    val userId: Long,
    @SerializedName("status")
    val status: Int
)
