/*
 * Gson model for one spec: its id, its name and the item entries parsed from items.
 */
package com.example.pub_mod

import com.cyvoro.ui_sku.SkuSpecItemInfo
import com.google.gson.annotations.SerializedName

data class SkuSpecInfo(
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "items")
    val items: List<SkuSpecItemInfo>,
)
