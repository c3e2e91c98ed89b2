package com.example.biz_mall_cart.model

/**
 * 查询订单
 * */
data class QueryOrderBean(
    var is_pay: Boolean
)
