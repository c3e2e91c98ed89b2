/*
 * Gson-mapped leaf value of a spec, holding just an id and name.
 */
package com.cyvoro.ui_sku

import com.google.gson.annotations.SerializedName

data class SkuSpecItemInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
