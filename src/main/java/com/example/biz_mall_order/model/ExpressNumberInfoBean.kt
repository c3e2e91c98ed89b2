package com.example.biz_mall_order.model

/**
 * 填写物流单号和选择物流公司对应bean
 */
data class ExpressNumberInfoBean(
    var express_number: String,//物流单号
    var express_company_code: String, //物流公司code
    var express_desc: String,//物流单证明说明
    var proof_resource_ids: MutableList<Int>//物流单证明id列表
)
