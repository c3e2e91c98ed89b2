/*
 * Gson model of a resource record. Each field reads the JSON key named in its annotation.
 */
package com.example.biz_mine.power.shopcard

import com.google.gson.annotations.SerializedName

data class ResourceBean(
    @SerializedName("id")
    var id: Int,
    @SerializedName("type")
    var type: Int,
    @SerializedName("origin_key")
    var originKey: String,
    @SerializedName("link")
    var link: String
)
