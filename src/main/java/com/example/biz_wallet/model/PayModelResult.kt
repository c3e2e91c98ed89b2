/*
 * Gson target for a response whose "pay_data" object holds the PayModel; it is not Parcelable.
 */
package com.example.biz_wallet.model

import com.google.gson.annotations.SerializedName

data class PayModelResult(
    @SerializedName("pay_data")
    val payData: PayModel
)
