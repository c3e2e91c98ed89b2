package com.example.biz_live.verify

import com.google.gson.annotations.SerializedName

/**
 * 实名认证请求体
 */
data class LiveIdentityVerifyBody (
    @SerializedName("cert_no")var certNo:String,//身份证号码
    @SerializedName("cert_name")var certName:String,//姓名
    @SerializedName("scene_id")var sceneId:Int,//场景id
    @SerializedName("meta_info")var metaInfo:String?=null//echo动态获取到的元数据信息

)
