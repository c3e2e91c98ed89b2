/*
 * Holds a registration reply, with Gson filling each property from its same-named JSON key.
 */
package com.valnoto.lib_mat.mod

import com.google.gson.annotations.SerializedName

data class RegisterResp(
    @SerializedName("user_id") val user_id: Int,
    @SerializedName("anonymous_id") val anonymous_id: String,
    @SerializedName("is_new") val is_new: Boolean
)
