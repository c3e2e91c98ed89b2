/*
 * Pairs each void state with an integer code and a description string.
 */
package com.example.biz_wallet.invoicing.record

/**
 * 发票作废状态
 */
enum class VoidStatus(val code: Int, val description: String) {
    UNKNOWN(0, "暂无作废信息"),
    VOIDING(1, "作废中"),
    VOID_SUCCESS(2, "作废成功"),
    VOID_FAIL(3, "作废失败")
}
