/*
 * Carries the same four read-only fields and JSON keys as ResourceListBean, but as a separate
 * type.
 */
package com.example.biz_mall_cart.model

import com.google.gson.annotations.SerializedName

data class ResourceVideoListBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("link")
    val link: String,
    @SerializedName("origin_key")
    val originKey: String,
    @SerializedName("type")
    val type: Int
)
