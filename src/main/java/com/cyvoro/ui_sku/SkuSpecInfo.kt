/*
 * Gson-mapped spec entry holding an id, a name and one nested item.
 */
package com.cyvoro.ui_sku

import com.google.gson.annotations.SerializedName

data class SkuSpecInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("item")
    val item: SkuSpecItemInfo
)
