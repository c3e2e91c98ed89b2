/*
 * Describes one recharge option as parsed by Gson; the dialog displays amount and price, with
 * price divided by 100 for display.
 */
package com.example.biz_wallet.diamond.dialog

import com.google.gson.annotations.SerializedName

data class WalletStarDiamondInfo(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("rmb")
    val price: Int,
    @SerializedName("starstone")
    val amount: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("channel")
    val channel: Int,
    @SerializedName("mobile_config_id")
    val mobileConfigId: String,
    @SerializedName("created_at")
    val createdAt: Long,
)
