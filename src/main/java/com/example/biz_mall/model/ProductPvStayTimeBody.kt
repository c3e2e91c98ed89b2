/*
 * Gson-mapped body that carries a single stay_time value.
 */
package com.example.biz_mall.model

import com.google.gson.annotations.SerializedName

data class ProductPvStayTimeBody(
    @SerializedName("stay_time") var stayTime: Int,
)
