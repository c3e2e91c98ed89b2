/*
 * Gson poll payload nested in MomentPushBody, with every field required and mapped to poll_type,
 * question, options, max_choices and expire_at.
 */
package com.example.biz_moment.push

import com.google.gson.annotations.SerializedName

data class MomentPushVoteBody(

    /**
     * 投票类型
     */
    @SerializedName("poll_type")
    var type: Int,

    /**
     * 投票描述
     */
    @SerializedName("question")
    var question: String,

    /**
     * 选项
     */
    @SerializedName("options")
    var options: MutableList<String>,

    /**
     * 可选数量
     */
    @SerializedName("max_choices")
    var maxSelect: Int,

    /**
     * 截止时间
     */
    @SerializedName("expire_at")
    var endTime: Long
)
