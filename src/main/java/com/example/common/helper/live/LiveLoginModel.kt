/*
 * Gson model of the live login signature response, mapping snake_case JSON keys.
 */
package com.example.common.helper.live

import com.google.gson.annotations.SerializedName

data class LiveLoginModel(
    @SerializedName("user_sign") var userSign: String,
    @SerializedName("uuid") var uuid: String
)
