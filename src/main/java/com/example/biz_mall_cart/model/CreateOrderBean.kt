package com.example.biz_mall_cart.model

/**
 * 创建订单的结果: the numbers of the orders made (one per shop); the first is paid first.
 * */
data class CreateOrderBean(
    var items: MutableList<String> = mutableListOf()
)
