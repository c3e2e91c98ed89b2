package com.example.biz_mall_order.model

import java.io.Serializable

/**
 *用于支付成功的页面 bean类
 */
data class PaySuccessBean(
        var payType:Int,//付款方式
        var orderMoney: String,//订单金额
        var orderNo: String//订单编号
) : Serializable
