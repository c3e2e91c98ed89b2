/*
 * Gson-parsed login reply with user_id, login_id and anonymous_id; fields are read-only, without
 * defaults.
 */
package com.valnoto.lib_mat.mod

import com.google.gson.annotations.SerializedName

data class LoginResp(
    @SerializedName("user_id")
    val user_id:Int,
    @SerializedName("login_id")
    val login_id:String,
    @SerializedName("anonymous_id")
    val anonymous_id:String
)
