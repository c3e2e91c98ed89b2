/*
 * Lists the ways a membership can expire, and Gson maps a JSON value such as "2" to
 * EXPIRATION_DAYS.
 */
package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName

enum class MemberExpirationType(val code: Int, val description: String) {

    @SerializedName("0")
    UNKNOW(0, "未知"),

    @SerializedName("1")
    PERMANENT(1, "永久"),

    @SerializedName("2")
    EXPIRATION_DAYS(2, "过期天数"),

    @SerializedName("3")
    EXPIRATION_DATE(3, "过期时间")
}
