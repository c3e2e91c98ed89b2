package com.example.pub_mod

import com.google.gson.annotations.SerializedName

/**
 * 性别: 1 男, 2 女, as UserInfo.getGenderStr reads the code.
 */
enum class UserGender(val code: Int, val description: String) {
    @SerializedName("1")
    MAN(1, "男"),
    @SerializedName("2")
    WOMEN(2, "女")
}
