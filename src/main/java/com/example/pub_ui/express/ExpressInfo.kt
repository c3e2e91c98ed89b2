/*
 * Gson model for a parcel's tracking response: number, courier, status groups and route.
 */
package com.example.pub_ui.express

import com.google.gson.annotations.SerializedName

data class ExpressInfo(
    /**
     * 快递单号
     */
    @SerializedName("express_no")
    val expressNumber: String,

    /**
     * 快递公司
     */
    @SerializedName("express_com")
    val expressCompany: String,

    @SerializedName("groups")
    val groups: List<ExpressGroupInfo>,

    @SerializedName("routeInfo")
    val routeInfo: ExpressRouteInfo
)
