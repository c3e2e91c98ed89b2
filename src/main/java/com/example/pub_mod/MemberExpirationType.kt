/*
 * Enumerates membership expiration kinds. Gson maps the JSON strings "0" to "3" onto the
 * constants, and each constant also holds a matching integer code and a description label.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

enum class MemberExpirationType(val code: Int, val description: String) {
    @SerializedName("0")
    UNKNOW(0, "未知"),

    @SerializedName("1")
    PERMANENT(1, "永久"),

    @SerializedName("2")
    EXPIRATION_DAYS(2, "过期天数"),

    @SerializedName("3")
    EXPIRATION_DATE(3, "过期时间"),
}
