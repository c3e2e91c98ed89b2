/*
 * Report category parsed by Gson; isSelected is mutable, defaults to false and is toggled in
 * place.
 */
package com.example.biz_moment.report

import com.google.gson.annotations.SerializedName

data class MomentReportCategoryInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val name: String,
    @SerializedName("is_selected")
    var isSelected: Boolean = false
)
