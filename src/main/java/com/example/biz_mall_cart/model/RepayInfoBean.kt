package com.example.biz_mall_cart.model

/**
 * 获取二次支付信息
 * */
data class RepayInfoBean(
    var method: Int,
    var category: Int,
    var order: MutableList<String>
)
