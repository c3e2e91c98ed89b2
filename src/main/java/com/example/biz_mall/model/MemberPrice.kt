/*
 * Pairs a member id with a price, kept as a string and mapped by Gson.
 */
package com.example.biz_mall.model

import com.google.gson.annotations.SerializedName

data class MemberPrice(
    @SerializedName("member_id") val memberId:Int,
    @SerializedName("price") var price: String
)
