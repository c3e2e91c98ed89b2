package com.example.biz_live.verify

import com.google.gson.annotations.SerializedName

/**
 * 描述：实名认证加密之后封装的Info类
 *
 *
 */
data class LiveEncryptIdentityInfo(
    @SerializedName("cert_no") var certNo: String,//身份证号码
    @SerializedName("cert_name") var certName: String,//姓名
    @SerializedName("certification") var certification: Boolean//是否吏通过实名认证
)
