/*
 * Holds one resource entry; Gson maps the JSON key origin_key onto originKey, and the other keys
 * match their field names.
 */
package com.example.biz_mall_cart.model

import com.google.gson.annotations.SerializedName

data class ResourceListBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("link")
    val link: String,
    @SerializedName("origin_key")
    val originKey: String,
    @SerializedName("type")
    val type: Int
)
