/*
 * Gson model of one collected product from the collect list, plus a mutable checked flag that
 * defaults to false and, unlike the other properties, can change after construction.
 */
package com.example.biz_mine.dashboard.collectgoods

import com.example.pub_mod.ResourceInfo
import com.google.gson.annotations.SerializedName

data class CollectInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("origin_price") val originPrice: String,
    @SerializedName("price") val price: Int,
    @SerializedName("stock") val stock: Int,
    @SerializedName("resource") val resource: List<ResourceInfo>?,
    @SerializedName("status") val status: Int,
    var checked: Boolean = false,
) {
    /**
     * Only status 1 counts as invalid; 0 and every other value count as valid.
     */
    fun isInvalid(): Boolean {
        return status == 1
    }
}
