/*
 * Pairs a product id with a mutable list of Int region codes.
 */
package com.example.biz_mall.model

data class LogisticParamsBean(
    // 商品ID
    var product_id: Int,
    // 商品所在城市
    var region: MutableList<Int>,
)
