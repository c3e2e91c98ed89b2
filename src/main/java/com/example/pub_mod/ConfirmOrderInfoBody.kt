/*
 * Gson serializes these four fields under buy_num, password, product_id and address_id.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

data class ConfirmOrderInfoBody(
    @SerializedName("buy_num") val buyNum: Int,
    @SerializedName("password") val password: String,
    @SerializedName("product_id") val productId: Int,
    @SerializedName("address_id") val addressId: Int
)
