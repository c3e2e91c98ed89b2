/*
 * Holds a search's total count and the mutable list of matching goods.
 */
package com.example.biz_mall_cart.model

data class CartGoodsSearchResultInfo(
    val count: Int,
    var items: MutableList<CartCategoryGoodsList>,
)
