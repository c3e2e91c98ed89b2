/*
 * Gson model for one tracking event: its time in ftime and its description in context.
 */
package com.example.pub_ui.express

import com.google.gson.annotations.SerializedName

data class ExpressGroupItemInfo(
    /**
     * 时间
     */
    @SerializedName("ftime")
    val ftime: String,

    @SerializedName("context")
    val context: String
)
