/*
 * Gson maps a JSON object's name and code fields onto one express company.
 */
package com.example.biz_mall_order.model

import com.google.gson.annotations.SerializedName

data class ExpressCompanyBean(
    @SerializedName("name") var name: String,
    @SerializedName("code") var code: String
)
