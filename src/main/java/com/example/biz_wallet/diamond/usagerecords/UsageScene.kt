package com.example.biz_wallet.diamond.usagerecords

import com.google.gson.annotations.SerializedName

/**
 * Filter scenes: id is sent as the request parameter, and SerializedName maps the same numbers
 * written as strings in Gson.
 */
enum class UsageScene(val id: Int, val description: String) {
    @SerializedName("0")
    ALL(0, "全部"),

    @SerializedName("1")
    TOP_UP(1, "充值"),

    @SerializedName("2")
    GIVE_GIFTS(2, "礼物"),

    @SerializedName("3")
    AWARD(3, "活动奖励"),
}
