/*
 * A Gson model for one tracking entry, holding its time text and its description.
 */
package com.example.pub_mall_ui.express

import com.google.gson.annotations.SerializedName

data class ExpressGroupItemInfo(
    @SerializedName("ftime")
    val ftime: String,
    @SerializedName("context")
    val context: String
)
