package com.valnoto.lib_mat.mod

import com.google.gson.annotations.SerializedName

/**
 * @Description 登录
 */
data class LoginReq(
    @SerializedName ("device_id")
    var device_id:String = "", // 设备id
    @SerializedName ("anonymous_id")
    var anonymous_id:String = "", // 匿名id
    @SerializedName ("login_id")
    var login_id:String = "" // 登录id
)
