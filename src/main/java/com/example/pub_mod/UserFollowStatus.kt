/*
 * Enumerates follow relations between two users; each constant maps from JSON numeric strings "0"
 * to "4" and carries the same id.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 用户关注状态枚举
 */
enum class UserFollowStatus(val id: Int, val description: String) : Serializable {
    @SerializedName("0")
    UNKNOW(0, "未知"),
    @SerializedName("1")
    NO_FOLLOW(1, "相互未关注"),
    @SerializedName("2")
    FOLLOWS(2, "关注 (A关注B)"),
    @SerializedName("3")
    FOLLOWED_BY(3, "被关注 (B关注A)"),
    @SerializedName("4")
    MUTUAL_FOLLOW(4, "相互关注")
}
