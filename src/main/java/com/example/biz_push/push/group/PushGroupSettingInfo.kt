package com.example.biz_push.push.group

import com.google.gson.annotations.SerializedName

/**
 * @Note 稿件设置
 */
data class PushGroupSettingInfo(
    /** 稿件类型 */
    @SerializedName("category")
    val draftsType: Int = 1,
    /** 来源地址 */
    @SerializedName("reprint_link")
    val draftsSourceAddress: String? = null,
    /** 可见范围 */
    @SerializedName("privacy_type")
    val privacyType: Int,
    /** 发布时间 */
    @SerializedName("publish_at")
    val draftsTimer: Long? = null,
    /** 允许别人二次创作 */
    @SerializedName("allow_second_creation")
    val draftsAllowCreate: Boolean = true,
    /** 允许稿件下载 */
    @SerializedName("can_download")
    val draftsCanDownload: Boolean = true,
)
