/*
 * Gson reads the strings "1" to "5" into these constants by @SerializedName; code is a bare
 * constructor parameter and is not stored.
 */
package com.example.biz_wallet.income.main

import com.google.gson.annotations.SerializedName

enum class WalletIncomeServiceType(code : Int) {


    //1订阅 2商品 3短剧 4广告中心
    @SerializedName("1") SUBSCRIPTION(1),

    @SerializedName("2") PRODUCT(2),

    @SerializedName("3") THEATER(3),

    @SerializedName("4") AD_CENTER(4),

    @SerializedName("5") ORDER(5)


}
