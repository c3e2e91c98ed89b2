/*
 * Gson parses a logistics company list response into a count and the matching company entries.
 */
package com.example.biz_mall_order.model

import com.google.gson.annotations.SerializedName

data class LogisticsCompanyBean(
    @SerializedName("count") var count: Int,
    @SerializedName("items") var items: MutableList<CompanyBean>
) {
    /**
     * Gson expects select_index as true or false here, because the field is Boolean.
     */
    data class CompanyBean(
        @SerializedName("name") var name: String,
        @SerializedName("code") var code: String,
        @SerializedName("select_index") var selectIndex: Boolean
    )
}
