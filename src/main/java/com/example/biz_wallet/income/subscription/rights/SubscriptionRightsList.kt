/*
 * Gson maps a rights list response into this holder: the count, the subscription commission rate
 * as an int, and the SubscriptionRightsInfo items.
 */
package com.example.biz_wallet.income.subscription.rights

import com.example.pub_mod.SubscriptionRightsInfo
import com.google.gson.annotations.SerializedName

data class SubscriptionRightsList(
    @SerializedName("count") val count: Int,
    @SerializedName("subscribe_commission_rate") val rate: Int,
    @SerializedName("items") val items: List<SubscriptionRightsInfo>
)
