package com.example.pub_mod

import com.google.gson.annotations.SerializedName

/**
 * @Description: 用户申请广告权限相关信息
 */
data class UserAdvertApplyInfo(
    // 当前用户是否满足申请广告条件
    @SerializedName("is_cert") val isCert: Boolean,
    // 粉丝是否满足 fans_num 的需求
    @SerializedName("has_fans_num") val isFans: Boolean,
    // 是否已成年
    @SerializedName("is_adult") val isAdult: Boolean,
    // 保证金是否已经缴纳
    @SerializedName("has_margin") val isMargin: Boolean,
    // 申请广告最小粉丝数
    @SerializedName("fans_num") val fansNum: Int,
    // 缺失的关注人数
    @SerializedName("miss_fans_num") val missFansNum: Int,
    // 申请广告的保证金数量
    @SerializedName("margin") val margin: Int
)
