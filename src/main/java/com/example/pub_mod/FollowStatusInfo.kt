/*
 * Wraps the JSON "status" field, which Gson stores as relationInfo.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

data class FollowStatusInfo(
    @SerializedName("status")
    var relationInfo: UserFollowStatus
)
