package com.cyvoro.ability_pay.alipay

/**
 * 支付宝授权结果。rawResult 含 resultStatus、result、memo；
 * result 为 "k=v&k=v" 形式，从中取 result_code、auth_code、alipay_open_id、user_id。
 * removeBrackets 为 true 时去掉取值两端的引号。
 */
class AuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {
    val resultStatus: String?
    val result: String?
    val memo: String?
    val resultCode: String?
    val authCode: String?
    val alipayOpenId: String?
    val userId: String?

    init {
        resultStatus = rawResult?.get("resultStatus")
        result = rawResult?.get("result")
        memo = rawResult?.get("memo")
        val fields = result.orEmpty().split("&").filter { it.contains('=') }.associate {
            val value = it.substringAfter('=')
            it.substringBefore('=') to if (removeBrackets) value.removeSurrounding("\"") else value
        }
        resultCode = fields["result_code"]
        authCode = fields["auth_code"]
        alipayOpenId = fields["alipay_open_id"]
        userId = fields["user_id"]
    }

    override fun toString(): String {
        return "AuthResult(resultStatus=$resultStatus, memo=$memo, resultCode=$resultCode, authCode=$authCode)"
    }
}
