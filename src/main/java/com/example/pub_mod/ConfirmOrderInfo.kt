/*
 * Gson maps the JSON key order_no to the non-null orderNo.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

data class ConfirmOrderInfo(
    @SerializedName("order_no") val orderNo: String
)
