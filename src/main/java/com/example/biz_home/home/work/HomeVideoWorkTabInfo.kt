/*
 * Gson-mapped tab entry with type, title and count, plus a local selection flag.
 */
package com.example.biz_home.home.work

import com.google.gson.annotations.SerializedName

data class HomeVideoWorkTabInfo(
    @SerializedName("type") val type: Int,
    @SerializedName("title") val title: String,
    @SerializedName("count") val count: Int,
    var isSelected: Boolean = false
)
