package com.example.biz_mine.setting.payment

/**
 * Names the steps of a payment-password flow, with NONE for no step.
 */
enum class MinePaymentPsdModel {
    NONE,
    /** 验证码验证是否正确 */
    VERIFY_STEP,

    /** 修改支付密码（填写新密码） */
    UPDATE_STEP,

    /** 确认支付密码 */
    CONFIRM_STEP
}
