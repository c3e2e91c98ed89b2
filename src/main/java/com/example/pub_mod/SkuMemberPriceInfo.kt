/*
 * Gson model pairing a member type, read from member_id, with its price.
 */
package com.example.pub_mod

import com.google.gson.annotations.SerializedName

data class SkuMemberPriceInfo(
    @SerializedName(value = "member_id")
    val memberType: UserMemberType,
    @SerializedName(value = "price")
    val price: Int,
)
