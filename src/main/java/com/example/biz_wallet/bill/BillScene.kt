/*
 * Enumerates bill scenes, pairing a numeric id with a display description.
 */
package com.example.biz_wallet.bill

import com.google.gson.annotations.SerializedName

/**
 * 账单 - 场景
 */
enum class BillScene constructor(val id: Int, val description: String) {

    @SerializedName("0")
    UNKNOW(0, "未知"),

    @SerializedName("1")
    ORDER_NORMAL(1, "普通支付"), // 普通支付

    @SerializedName("2")
    ORDER_DIAEMOND(2, "购买星钻"), // 购买星钻

    @SerializedName("3")
    ORDER_TOP_UP(3, "零钱(余额)充值"), // 零钱(余额)充值

    @SerializedName("4")
    ORDER_WITHDRAW(4, "零钱(余额)提现"), // 零钱(余额)提现

    @SerializedName("5")
    ORDER_TASK_INCENTIVE(5, "任务激励"), // 任务激励

    @SerializedName("6")
    ORDER_REFUND(6, "退款"), // 退款

    @SerializedName("7")
    ORDER_SUBSCRIBE(7, "付费订阅"), // 付费订阅

    @SerializedName("8")
    ORDER_MARGIN_RECHARGE(8, "保证金充值"), // 保证金充值

    @SerializedName("9")
    ORDER_MARGIN_WITHDRAWAL(9, "保证金提现"), // 保证金提现

    @SerializedName("10")
    ORDER_PAY_MEMBER(10, "购买会员"), // 购买会员

}
