/*
 * One requirement row: its type (1 or 2), its text and whether it is met, with Gson names for
 * JSON.
 */
package com.example.biz_subscription.apply

import com.google.gson.annotations.SerializedName

data class SubscriptionApplyInfo(
    @SerializedName("asset_type")
    var type: Int,

    @SerializedName("description")
    var description: String,

    @SerializedName("standard")
    var isStandard: Boolean = false,

    )
