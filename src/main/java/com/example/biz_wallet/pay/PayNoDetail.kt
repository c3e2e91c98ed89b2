/*
 * Holds a payment's integer amount and its description, which Gson reads from the matching JSON
 * keys.
 */
package com.example.biz_wallet.pay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation.
 */
@Parcelize
data class PayNoDetail(

    @SerializedName("amount")
    val amount: Int, // 余额支付金额

    @SerializedName("description")
    val description: String

): Parcelable
