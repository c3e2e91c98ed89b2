/*
 * Pairs a user's profile with its follow status, both parsed by Gson.
 */
package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName

data class UserFollowStatusInfoWrapper(
    @SerializedName("user")
    val user: UserInfo,
    @SerializedName("follow_status")
    var status: UserFollowStatus
)
