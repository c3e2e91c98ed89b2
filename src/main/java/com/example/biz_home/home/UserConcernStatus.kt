package com.example.biz_home.home

import com.google.gson.annotations.SerializedName

/**
 * 用户是否感兴趣
 */
enum class UserConcernStatus(val status: Int, val description: String) {
    /** 未知 */
    @SerializedName("0")
    UNKNOW(0, "未知"),
    /** 不感兴趣 */
    @SerializedName("1")
    UNCONCERN(1, "不感兴趣"),
    /** 取消不感兴趣 */
    @SerializedName("2")
    UNCONCERN_CANCEL(2, "取消不感兴趣")
}
