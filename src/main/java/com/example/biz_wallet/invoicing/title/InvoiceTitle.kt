/*
 * Holds one invoice title record, read by Gson from snake_case JSON keys and passed between
 * Android components through Parcelize. Address, phone and the two bank fields are mutable. All
 * other fields are fixed once built.
 */
package com.example.biz_wallet.invoicing.title

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceTitle(
    @SerializedName("id")
    val id: Int,
    @SerializedName("address")
    var address: String,
    @SerializedName("bank_account")
    var bankAccount: String,
    @SerializedName("bank_name")
    var bankName: String,
    @SerializedName("created_at")
    val createdAt: Int,
    @SerializedName("is_default")
    val isDefault: Boolean,
    @SerializedName("phone")
    var phone: String,
    @SerializedName("tax_no")
    val taxNo: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("title_type")
    val titleType: Int,
    @SerializedName("user_id")
    val userId: Int
) : Parcelable
