/*
 * Holds one mall activity as Gson reads it from JSON, mapping each snake_case key to a camelCase
 * property with a nested GroupBean and SpuListBean list.
 */
package com.example.biz_mall.model

import com.google.gson.annotations.SerializedName

/**
 * Start and end times are plain Long values and type is a bare Int, so no range checks happen
 * here.
 */
data class ActivityList(
    @SerializedName("end_time")
    val endTime: Long,
    @SerializedName("event_template_id")
    val eventTemplateId: Int,
    @SerializedName("group")
    val group: GroupBean,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("spus")
    val spus: MutableList<SpuListBean>,
    @SerializedName("start_time")
    val startTime: Long,
    @SerializedName("type")
    val type: Int
)
