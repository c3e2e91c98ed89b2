/*
 * Models one group-chat member read from JSON, plus a selection flag, and derives the display name
 * and owner or manager status from the nickname and role fields.
 */
package com.cyvoro.pub_im.model

import android.os.Parcelable

import com.example.pub_mod.SearchItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 群聊会话成员信息
 */
@Parcelize
data class ConversationUser(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("username")
    val userName: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("role")
    var role: Int = 1,
    @SerializedName("group_nickname")
    var remarkName: String? = "",
    var isSelected: Boolean = false,
) : SearchItem(), Parcelable {

    fun getResultName(): String {
        // A null or empty nickname falls back to userName; e.g. remarkName "Ann" shows Ann, while
        // null shows userName.
        return if (remarkName.isNullOrEmpty()) {
            userName
        } else {
            remarkName ?: ""
        }
    }

    // 角色 3 为群主
    fun isOwner(): Boolean {
        return role == 3
    }

    // 群主与管理员（角色 2）都视为管理者
    fun isManager(): Boolean {
        return role == 3 || role == 2
    }
}
