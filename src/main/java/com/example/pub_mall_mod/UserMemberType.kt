/*
 * Membership levels keyed by an integer code. Gson writes each constant as its SerializedName,
 * which is the code as a string.
 */
package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName

enum class UserMemberType(var code: Int, val description: String) {
    @SerializedName("0")
    LEVEL_0(0, "普通会员"),
    @SerializedName("1")
    LEVEL_1(1, "黄金会员"),
    @SerializedName("2")
    LEVEL_2(2, "白金会员"),
    @SerializedName("3")
    LEVEL_3(3, "钻石会员")
}
