package com.example.biz_mine.setting.logout.verify

import com.google.gson.annotations.SerializedName

/**
 * 用户实名认证信息
 * @package com.example.biz_mine.setting.logout.verify
 */
data class LogoutEncryptIdentityInfo(
    @SerializedName("cert_no")
    var certNo: String,
    @SerializedName("cert_name")
    var certName: String,
    @SerializedName("certification")
    var certification: Boolean,
)
