/*
 * Gson fills this record from the feedback detail JSON by the @SerializedName keys; the treated_
 * fields describe the reply, and either resource list may be null.
 */
package com.example.biz_mine.setting.feedback

import com.example.pub_mod.ResourceInfo
import com.google.gson.annotations.SerializedName

/**
 * The detail screen formats createdAt and treatedTime with formatSecondsToDateTime.
 */
data class MineFeedbackHistoryInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("create_time")
    val createdAt: Long,
    @SerializedName("feedback_status")
    val status: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("resources")
    val resources: MutableList<ResourceInfo>?,
    @SerializedName("treated_user_id")
    val treatedUserid: Int = 0,
    @SerializedName("treated_remark")
    val treatedRemark: String = "",
    @SerializedName("treated_time")
    val treatedTime: Long = 0L,
    @SerializedName("treated_resources")
    val treatedResources: MutableList<ResourceInfo>?
)
