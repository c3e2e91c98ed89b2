package com.example.pub_mod

import com.google.gson.annotations.SerializedName

/**
 * 积分商品筛选条件; null means the condition is not set.
 */
data class ProductFilterInfoBody(
    @SerializedName("min_point") var minPoint: Int? = null,
    @SerializedName("max_point") var maxPoint: Int? = null,
    @SerializedName("is_new") var isNew: Boolean? = null,
    @SerializedName("can_exchange") var canExchange: Boolean? = null
)
