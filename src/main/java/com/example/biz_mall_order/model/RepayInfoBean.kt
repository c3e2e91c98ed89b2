package com.example.biz_mall_order.model

/**
 * 发起订单支付的请求
 */
data class RepayInfoBean(
        //支付方式
        var method: Int,
        var category:Int,//支付的阶段
        var order: List<String>//订单号
)
