/*
 * Gson-mapped user identity; login_id reads the JSON key email and user_id starts at -1.
 */
package com.valnoto.lib_mat.mod

import com.google.gson.annotations.SerializedName

/**
 * @description 用户
 */
data class MatUser(
    @SerializedName("device_id")
    var device_id:String= "", // 设备id
    @SerializedName("anonymous_id")
    var anonymous_id:String= "", // 匿名id
    @SerializedName("email")
    var login_id:String= "", // 登录id 目前是邮箱
    @SerializedName("user_id")
    var user_id:Int = -1, // 用户id
){
    /**
     * Ready needs a positive user_id and a non-empty anonymous_id, so the defaults return false.
     */
    public fun isReady():Boolean{
        return user_id > 0 && anonymous_id.length > 0
    }
}
