package com.example.biz_mine.setting.logout.verify

import com.google.gson.annotations.SerializedName

/**
 * 用户实名信息
 * @package com.example.biz_mine.setting.logout.verify
 * @param certNo 身份证号
 * @param certName 真实姓名
 * @param sceneId 适用场景
 * @param metaInfo 身份认证参数
 */
data class LogoutIdentityVerifyBody(
    @SerializedName("cert_no")
    var certNo: String,
    @SerializedName("cert_name")
    var certName: String,
    @SerializedName("scene_id")
    var sceneId: Int,
    @SerializedName("meta_info")
    var metaInfo: String? = null
)
