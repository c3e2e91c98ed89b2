package com.example.pub_mod

/**
 * 一个筛选条件: status 1 新品, 2 可兑换.
 */
data class ProductFilterInfo(
    val status: Int,
    val desc: String,
    var isSelect: Boolean = false
)
