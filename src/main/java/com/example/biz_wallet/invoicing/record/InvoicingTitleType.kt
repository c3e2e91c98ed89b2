package com.example.biz_wallet.invoicing.record

/**
 * 发票抬头类型
 */
enum class InvoicingTitleType(val code: Int) {
    // 个人
    PERSONAL(1),
    // 企业
    ENTERPRISE(2),
    // 专用企业
    ENTERPRISE_SPECIAL(3)
}
