/*
 * Filter kinds for usage records. Gson reads and writes each constant as the quoted string of its
 * id.
 */
package com.example.biz_wallet.model

import com.google.gson.annotations.SerializedName

enum class UsageType(val id: Int, val description: String) {
    @SerializedName("0")
    ALL(0, "全部"),

    @SerializedName("1")
    INCOME(1, "收入"),

    @SerializedName("2")
    EXPENDITURE(2, "支出"),

    @SerializedName("3")
    NO_INCOME_EXPENDITURE(3, "不计收支");


}
