package com.example.biz_mine.setting.logout.verify

import com.google.gson.annotations.SerializedName

/**
 * 注销账号获取刷脸结果状态
 * @package com.example.biz_mine.setting.logout.verify
 * @param certifyId
 * @param status 获取刷脸结果参数
 * @param message 刷脸验证结果信息
 */
data class LogoutCertifyResultInfo(
    @SerializedName("certify_id")
    val certifyId: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String
)
