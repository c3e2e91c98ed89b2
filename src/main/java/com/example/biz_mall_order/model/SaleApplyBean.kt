package com.example.biz_mall_order.model

/**
 * 订单售后申请 的设置参数
 */
data class SaleApplyBean(var order_no: String,//订单号
                         var type: Int,//申请类型
                         var reason_id: Int,//订单退款的原因ID号
                         var refund_amount: Int,//订单退款的金额
                         var exchange_sku_id: Int,//订单要进行转換的商品ID号
                         var desc: String,//订单申请描述
                         var resource_ids:List<Int>//订单资源ID

)
