/*
 * Lists membership levels; Gson matches the JSON value against each @SerializedName, so an
 * unlisted level deserializes to null.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

//  用户开通的会员权益类型
enum class UserMemberType(var code: Int, val description: String) {
    @SerializedName("0") LEVEL_0(0, "普通会员"),
    @SerializedName("1") LEVEL_1(1, "黄金会员"),
    @SerializedName("2") LEVEL_2(2, "白金会员"),
    @SerializedName("3") LEVEL_3(3, "钻石会员");
}
