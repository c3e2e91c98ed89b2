package com.example.biz_mine.setting.logout.verify

import com.google.gson.annotations.SerializedName

/**
 *
 * @package com.example.biz_mine.setting.logout.verify
 * @param certifyId 业务编号
 * @param sceneId 适用场景
 */
data class LogoutIdentityForResultBody(
    @SerializedName("certify_id")
    val certifyId: String,
    @SerializedName("scene_id")
    val sceneId: Int,
)
