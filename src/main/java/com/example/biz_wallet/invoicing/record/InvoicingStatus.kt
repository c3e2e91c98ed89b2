package com.example.biz_wallet.invoicing.record

/**
 * 开票状态（接口 status：1 成功，2 失败，3 开票中）
 */
enum class InvoicingStatus {
    SUCCESS, FAIL, INVOICING, UNKNOWN
}
