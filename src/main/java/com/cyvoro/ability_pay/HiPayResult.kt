package com.cyvoro.ability_pay

/**
 * 支付结果码，与微信支付回调的 errCode 一致：0 成功，-2 用户取消，其余为失败（-1）。
 */
object HiPayResult {
    const val PAY_RESULT_SUCCESS = 0
    const val PAY_RESULT_FAILED = -1
    const val PAY_RESULT_CANCEL = -2

}
