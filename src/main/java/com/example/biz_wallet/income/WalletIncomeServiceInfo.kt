/*
 * Holds one income service parsed by Gson; annotated fields come from their named keys, while
 * unannotated isOpen is matched by its own name.
 */
package com.example.biz_wallet.income

import com.example.biz_wallet.income.main.WalletIncomeServiceType
import com.google.gson.annotations.SerializedName

data class WalletIncomeServiceInfo(
    @SerializedName("title")
    var title: String,
    @SerializedName("icon")
    var icon: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("service_type")
    var type: WalletIncomeServiceType,
    var isOpen: Boolean = false
)
