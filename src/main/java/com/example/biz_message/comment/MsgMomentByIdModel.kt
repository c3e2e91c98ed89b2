/*
 * Gson-mapped model carrying a single moment id read from moment_id.
 */
package com.example.biz_message.comment

import com.google.gson.annotations.SerializedName

data class MsgMomentByIdModel(
    @SerializedName("moment_id")
    var momentId:Int
)
