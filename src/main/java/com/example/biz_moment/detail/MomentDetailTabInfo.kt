/*
 * Tab data parsed from JSON. isSelected has no SerializedName, defaults to false, and drives the
 * tab highlight.
 */
package com.example.biz_moment.detail

import com.google.gson.annotations.SerializedName

data class MomentDetailTabInfo(
    @SerializedName("type")
    var type: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("count")
    var count: Long,
    var isSelected: Boolean = false
)
