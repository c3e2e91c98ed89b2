/*
 * Holds the face-verification result that the describe call returns: a certify id, a numeric
 * status and a message.
 */
package com.example.biz_mine.nonage.appeal

import com.google.gson.annotations.SerializedName

data class MineSettingCertifyResultInfo(
    @SerializedName("certify_id")
    val certifyId:String,

    @SerializedName("status")
    val status:Int,

    @SerializedName("message")
    val message:String,
)
