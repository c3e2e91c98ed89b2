package com.example.biz_live.verify

import com.google.gson.annotations.SerializedName

/**
 * 活体检测结果
 */
data class LiveCertifyResultInfo (
     @SerializedName("certify_id")val certifyId:String,
     @SerializedName("status")val status:Int,
     @SerializedName("message")val message:String
)
