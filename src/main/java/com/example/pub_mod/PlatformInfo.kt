package com.example.pub_mod

import com.google.gson.annotations.SerializedName

/**
 * 公司信息
 */
data class PlatformInfo(
    @SerializedName("email")
    var email: String, // 邮箱
    @SerializedName("phone")
    var phone: String, // 电话
    @SerializedName("website")
    var website: String, // 网址
    @SerializedName("icp_number")
    var icpNumber: String// 备案号
)
