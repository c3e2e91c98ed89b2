package com.example.pub_mall_ui.express

/**
 *     desc  : 物流路线每站描述
 */
data class ExpressRouteItemInfo(
    // 物流站点
    val name: String,

    val number: String
)
