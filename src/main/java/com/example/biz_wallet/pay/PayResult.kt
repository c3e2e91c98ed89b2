/*
 * Carries the pay_no value that a payment response returns, and Parcelize makes it Parcelable.
 */
package com.example.biz_wallet.pay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayResult(

    @SerializedName("pay_no")
    val payNo: String

): Parcelable
