package com.example.biz_mall_cart.model

/**
 * 调用再次支付
 * */
data class RepayCallBackBean(
    var prepay_id:String,
    var pay_no:String
)
