package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName

enum class UserFollowStatus(val id: Int, val description: String) {
    //0未知 1相互未关注 2关注【A关注B】 3被关注【B关注A】 4相互关注
    @SerializedName("0")
    UNKNOW(0, "未知"), //未知
    @SerializedName("1")
    NO_FOLLOW(1, "相互未关注"), //【A未关注B 且B未关注A】
    @SerializedName("2")
    FOLLOWS(2, "关注 (A关注B)"), //【A关注B】
    @SerializedName("3")
    FOLLOWED_BY(3, "被关注 (B关注A)"), //【B关注A】
    @SerializedName("4")
    MUTUAL_FOLLOW(4, "相互关注") //【A关注B 且B关注A】
}
