/*
 * Copies the result, resultStatus and memo keys from the Alipay result map; a missing key gives
 * null.
 */
package com.cyvoro.ability_pay.alipay

class PayResult(map: Map<String?, String?>) {
    val resultInfo /*操作结果*/: String?
    val resultStatus /*状态码*/: String?
    val memo /*错误信息*/: String?

    init {
        resultInfo = map["result"]
        resultStatus = map["resultStatus"]
        memo = map["memo"]
    }
}
