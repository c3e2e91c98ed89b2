/*
 * Gson maps each property to the JSON key in its annotation. Every field is nullable and defaults
 * to null, so a caller fills only the fields it needs.
 */
package com.example.biz_mine.setting

import com.google.gson.annotations.SerializedName

data class UserInfoRequestBody(
    @SerializedName("username") var userName: String? = null,
    @SerializedName("avatar") var avatar: String? = null,
    @SerializedName("gender") var gender: Int? = null,
    @SerializedName("birthday") var birthdayStr: String? = null,
    @SerializedName("description") var description: String? = null

    )
