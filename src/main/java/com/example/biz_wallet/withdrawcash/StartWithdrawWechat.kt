/*
 * Holds the WeChat fields of a withdrawal response as Gson parses them from JSON.
 */
package com.example.biz_wallet.withdrawcash

import com.google.gson.annotations.SerializedName

/**
 * The JSON key package is a Kotlin keyword, so its value is read into packageStr.
 */
data class StartWithdrawWechat(
    @SerializedName("app_id")
    val appId: String,
    @SerializedName("mch_id")
    val mchId: String,
    @SerializedName("package")
    val packageStr: String
)
