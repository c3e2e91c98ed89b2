package com.example.biz_mall_order.model

/**
 * 订单重新支付时拿到的支付信息
 */
data class RepayCallBackBean(var prepay_id: String, var pay_no: String)
