package com.example.biz_live.verify

import com.google.gson.annotations.SerializedName

/**
 * 人脸识别结果请求体
 */
data class LiveIdentityForResultBody (
    @SerializedName("certify_id")val certifyId:String,
    @SerializedName("scene_id")val sceneId:Int
)
