/*
 * Pairs one shop id with a list of product id and price entries.
 */
package com.example.biz_mall_cart.model

data class UsefulCouponBean(
    var shop_id :Int,
    var product_prices: List<ProductBean>
) {
    data class ProductBean(
        var product_id :Int,
        var price:Int
    )
}
