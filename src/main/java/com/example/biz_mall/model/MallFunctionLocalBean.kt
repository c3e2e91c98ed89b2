package com.example.biz_mall.model

import com.google.gson.annotations.SerializedName

/**
 * 商城顶部功能区域本地数据对象
 */
data class MallFunctionLocalBean(
    /**
     * 数据来源
     */
    @SerializedName("origin_type")
    val originType: Int,
    @SerializedName("items")
    val items: MutableList<MallFunctionInfo>
)
