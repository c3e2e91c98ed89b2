package com.example.pub_mall_ui.express

import com.google.gson.annotations.SerializedName

/**
 *     desc  : 快递信息描述
 */
data class ExpressInfo(
    // 快递单号
    @SerializedName("express_no")
    val expressNumber: String,

    // 快递公司名称
    @SerializedName("express_com")
    val expressCompany: String,

    // 物流信息
    @SerializedName("groups")
    val groups: List<ExpressGroupInfo>,

    // 路线信息
    @SerializedName("routeInfo")
    val routeInfo: ExpressRouteInfo
)
