/*
 * Gson reads the list of reasons, each with an id and a name, from the "reason_datas" key.
 */
package com.example.biz_mall_order.model

import com.google.gson.annotations.SerializedName

data class SaleReasonBean(
    @SerializedName("reason_datas")
    var reasonDatas: List<ReasonDataBean>
) {
    data class ReasonDataBean(
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String,
        var selectIndex: Boolean
    )
}
