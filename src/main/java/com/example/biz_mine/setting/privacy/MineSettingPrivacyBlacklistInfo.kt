/*
 * Gson maps one blacklist entry from the server's snake_case JSON keys, and it reads createdAt as
 * a Long.
 */
package com.example.biz_mine.setting.privacy

import com.google.gson.annotations.SerializedName

data class MineSettingPrivacyBlacklistInfo(
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("created_at")
    val createdAt: Long
)
