/*
 * Route points without SerializedName, so Gson matches the fields by their names from, cur and to.
 */
package com.example.pub_ui.express

data class ExpressRouteInfo(
    val from: ExpressRouteItemInfo,
    val cur: ExpressRouteItemInfo,
    val to: ExpressRouteItemInfo
)
