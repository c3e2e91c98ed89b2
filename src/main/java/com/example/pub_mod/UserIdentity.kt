/*
 * Enumerates user identity kinds; Gson maps the JSON strings "0" to "4" onto constants whose code
 * holds the same number.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

/**
 * 用户身份
 */
enum class UserIdentity(val code: Int, val description: String) {
    @SerializedName("0")
    ORDINARY(0, "普通用户"), // 普通用户
    @SerializedName("1")
    TALENT(1, "达人"),           // 达人
    @SerializedName("2")
    MERCHANT(2, "商家"),        // 商家
    @SerializedName("3")
    OPERATOR(3, "本地运营商"),   // 本地运营商
    @SerializedName("4")
    SHORTS(4, "短剧商家")        // 短剧商家
}
