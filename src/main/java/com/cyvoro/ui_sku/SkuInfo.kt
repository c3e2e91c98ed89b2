/*
 * Gson-mapped record pairing an id with its list of spec entries.
 */
package com.cyvoro.ui_sku

import com.google.gson.annotations.SerializedName

data class SkuInfo(
    @SerializedName("id")
    val id: Long,
    @SerializedName("items")
    val items: List<SkuSpecInfo>
)
