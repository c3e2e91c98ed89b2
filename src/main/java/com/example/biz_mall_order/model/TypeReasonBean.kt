/*
 * Gson reads the list of types from the "type_datas" key, even though the Kotlin property is named
 * reasonDatas.
 */
package com.example.biz_mall_order.model

import com.google.gson.annotations.SerializedName

data class TypeReasonBean(
    @SerializedName("type_datas")
    var reasonDatas: List<TypeDataBean>
) {
    data class TypeDataBean(
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String,
        var selectIndex: Boolean
    )
}
