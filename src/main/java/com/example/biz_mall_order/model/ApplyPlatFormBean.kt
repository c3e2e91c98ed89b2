package com.example.biz_mall_order.model

//申请平台介入-提交用参数
data class ApplyPlatFormBean(var intervention_reason:String,var intervention_resource_ids:MutableList<Int>) {
}
