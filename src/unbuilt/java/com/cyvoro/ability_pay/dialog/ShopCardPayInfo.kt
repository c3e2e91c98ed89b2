/*
 * Shop card balance, which the pay dialog divides by 100 for display.
 */
package com.cyvoro.ability_pay.dialog

import com.google.gson.annotations.SerializedName

data class ShopCardPayInfo(
    @SerializedName("amount")
    val amount: Int
)
