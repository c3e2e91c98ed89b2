/*
 * Gson model of the WeChat fields in a started withdrawal; the JSON key package maps to
 * packageStr.
 */
package com.example.biz_wallet.smallchange.withdrawcash

import com.google.gson.annotations.SerializedName

data class StartWithdrawWechat(
    @SerializedName("app_id")
    val appId: String,
    @SerializedName("mch_id")
    val mchId: String,
    @SerializedName("package")
    val packageStr: String
)
