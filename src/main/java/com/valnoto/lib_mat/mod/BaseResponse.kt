package com.valnoto.lib_mat.mod

import com.google.gson.annotations.SerializedName

/**
 * The MAT server's envelope: code 0 is success, data holds the payload.
 */
data class BaseResponse<T>(
    @SerializedName("code")
    val code: Int = -1,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: T? = null
)
