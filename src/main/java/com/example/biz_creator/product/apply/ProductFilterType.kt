package com.example.biz_creator.product.apply

/**
 * Sort options for products, each pairing a numeric code with the field-name string kept in desc.
 */
enum class ProductFilterType(code: Int, val desc: String) {
    NEW(1, "create_time"),
    HOT(2, "in_order_count_30days"),
    COMMISSION(3, "coupon_commission"),
    PRICE(4, "lowest_price"),
}
