/*
 * Gson model carrying a single certify id from the certify_id field.
 */
package com.example.biz_mine.nonage.appeal

import com.google.gson.annotations.SerializedName

data class MineSettingCertifyInfo(
    @SerializedName("certify_id")
    val certifyId: String
)
