package com.example.biz_mine.setting.logout.verify

import com.google.gson.annotations.SerializedName

/**
 *
 * @package com.example.biz_mine.setting.logout.verify
 * @param certifyId 获取刷脸结果传递的数据
 */
data class LogoutCertifyInfo(
    @SerializedName("certify_id")
    val certifyId: String
)
