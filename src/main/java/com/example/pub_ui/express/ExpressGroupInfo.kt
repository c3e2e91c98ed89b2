/*
 * Gson model for one tracking status and the events listed under it.
 */
package com.example.pub_ui.express

import com.google.gson.annotations.SerializedName

data class ExpressGroupInfo(
    @SerializedName("status")
    val status: String,

    @SerializedName("items")
    val items: List<ExpressGroupItemInfo>
)
