package com.example.common_mall.pay

import com.google.gson.annotations.SerializedName

/**
 * 购物卡
 */
data class ShopCardPayInfo(@SerializedName("amount") val amount: Int)
