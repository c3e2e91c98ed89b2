package com.example.biz_home.home

import com.google.gson.annotations.SerializedName

/**
 * 用户是否拉黑
 */
enum class UserBlockStatus(
    val status: Int, val description: String) {
    /** 未知 */
    @SerializedName("0")
    UNKNOW(0, "未知"),
    /** 互未拉黑 */
    @SerializedName("1")
    NO_BLOCKED(1, "互未拉黑"),
    /** 拉黑对方 */
    @SerializedName("2")
    BLOCKED(2, "拉黑对方"),
    /** 被拉黑 */
    @SerializedName("3")
    BLOCKED_BY(3, "被拉黑"),
    /** 相互拉黑 */
    @SerializedName("4")
    MUTUAL_BLOCKED(4, "相互拉黑")
}
