/*
 * Gson reads device_id and anonymous_id here; absent keys leave empty-string defaults.
 */
package com.valnoto.lib_mat.mod

import com.google.gson.annotations.SerializedName

data class LoginOutResp(
    @SerializedName("device_id")
    var device_id:String= "",
    @SerializedName("anonymous_id")
    var anonymous_id:String= ""
)
