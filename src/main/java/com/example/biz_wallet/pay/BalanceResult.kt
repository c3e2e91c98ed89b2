/*
 * Lists the three outcomes a balance payment can end in: success, fail or cancel.
 */
package com.example.biz_wallet.pay

enum class BalanceResult {
    SUCCESS,
    FAIL,
    CANCEL
}
