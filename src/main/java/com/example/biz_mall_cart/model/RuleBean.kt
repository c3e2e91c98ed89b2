/*
 * Pairs a total with a discount as mutable Ints, with no Gson key annotations.
 */
package com.example.biz_mall_cart.model

data class RuleBean(
    var total: Int,
    var discount: Int
)
