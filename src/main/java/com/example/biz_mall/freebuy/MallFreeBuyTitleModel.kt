/*
 * Gson mapping of the free-buy title response: a group id and name with its list of price tiers,
 * each holding an id, price and title that the price tab adapter displays.
 */
package com.example.biz_mall.freebuy

import com.google.gson.annotations.SerializedName

data class MallFreeBuyTitleModel(
    @SerializedName("free_purchases")
    var freePurchases: List<FreePurchase>,
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String
) {
    data class FreePurchase(
        @SerializedName("id")
        var id: Int,
        @SerializedName("price")
        var price: Int,
        @SerializedName("title")
        var title: String
    )
}
