/*
 * Request body that sends the id of the moment being forwarded.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

data class MomentForwardBody(
    @SerializedName("moment_id")
    var momentId : Int
)
