package com.example.pub_mall_mod

import com.google.gson.annotations.SerializedName

/**
 * 订单支付预付信息
 *
 * @property prepayId 预支付订单ID
 * @property payNumber 支付编号
 */
data class PrePayInfo(
    @SerializedName("prepay_id") val prepayId: String,
    @SerializedName("pay_no") val payNumber: String
)
