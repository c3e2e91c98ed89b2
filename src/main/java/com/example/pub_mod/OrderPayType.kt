/*
 * Gson maps the JSON code string to a constant through @SerializedName, so "3" reads as ALI_PAY.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

/**
 * 订单支付方式
 */
enum class OrderPayType(val code: Int, val description: String) {
    @SerializedName("1")
    WALLET_PAY(1, "余额支付"),
    @SerializedName("2")
    WECHAT_PAY(2, "微信支付"),
    @SerializedName("3")
    ALI_PAY(3, "支付宝支付"),
    @SerializedName("4")
    SHOP_CARD_PAY(4, "购物卡支付")
}
