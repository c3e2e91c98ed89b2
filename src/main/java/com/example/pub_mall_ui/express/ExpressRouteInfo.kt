package com.example.pub_mall_ui.express

/**
 *     desc  : 物流路线信息描述
 */
data class ExpressRouteInfo(
    val from: ExpressRouteItemInfo,
    val cur: ExpressRouteItemInfo,
    val to: ExpressRouteItemInfo
)
