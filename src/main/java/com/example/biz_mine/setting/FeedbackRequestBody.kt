/*
 * Gson body for posting feedback, with content, title and attachment resource ids, each nullable
 * and null by default.
 */
package com.example.biz_mine.setting

import com.google.gson.annotations.SerializedName

data class FeedbackRequestBody(

    /** 建议内容 */
    @SerializedName("content") var content: String? = null,

    /** 问题标题 */
    @SerializedName("title") var title: String? = null,

    /** 附件资源id */
    @SerializedName("resource_ids") var resourceIds: List<Int>? = null
)
