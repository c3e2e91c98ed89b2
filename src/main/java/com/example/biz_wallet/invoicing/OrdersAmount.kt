/*
 * Wraps a single amount read from the JSON key amount.
 */
package com.example.biz_wallet.invoicing

import com.google.gson.annotations.SerializedName

data class OrdersAmount(
    @SerializedName("amount") val amount: Int
)
