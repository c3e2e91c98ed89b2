/*
 * Holds a user's opened and unopened income service lists from Gson, and either list may be null.
 */
package com.example.biz_wallet.income

import com.google.gson.annotations.SerializedName

data class WalletUserServiceInfo(
    @SerializedName(value = "open_service")
    var openList: List<WalletIncomeServiceInfo>?,
    @SerializedName(value = "unopen_service")
    var closeList: List<WalletIncomeServiceInfo>?
) {
}
