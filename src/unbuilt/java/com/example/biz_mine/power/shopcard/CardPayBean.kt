/*
 * Holds the prepay_id and pay_no strings that Gson reads from the getCardPay response body.
 */
package com.example.biz_mine.power.shopcard

import com.google.gson.annotations.SerializedName

data class CardPayBean(@SerializedName(value = "prepay_id") var prepayId: String,
                       @SerializedName(value = "pay_no") var payNo: String)
