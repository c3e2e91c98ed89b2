/*
 * Gson-mapped subscription-right fields. All are nullable and default to null, so missing keys
 * stay null. `desc` maps to the JSON key "description".
 */
package com.example.biz_wallet.income.subscription.rights

import com.google.gson.annotations.SerializedName

data class SubscriptionRightsBody(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("price")
    val price: Int? = null,

    @SerializedName("state")
    val state: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val desc: String? = null,
)
