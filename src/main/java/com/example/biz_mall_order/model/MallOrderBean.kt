/*
 * Gson parses an order list into a count and MallOrderInfo items; serializing it needs each item
 * Serializable.
 */
package com.example.biz_mall_order.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MallOrderBean(
    @SerializedName("count") var count: Int,
    @SerializedName("items") var items: MutableList<MallOrderInfo>
) : Serializable
