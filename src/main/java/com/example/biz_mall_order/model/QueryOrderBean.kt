package com.example.biz_mall_order.model

/**
 * 用于查询订单支付结果的 javaBean
 */
data class QueryOrderBean(
        //是否支付
        var is_pay: Boolean
)
