/*
 * Lists the kinds of item that can block account cancellation, numbered 1 to 12. Gson maps the
 * asset_type value to a constant through the SerializedName strings "1" to "12", and code holds
 * the same number as an Int. The activity and adapter switch on these constants to pick titles and
 * button behavior.
 */
package com.example.biz_mine.setting.logout.events

import com.google.gson.annotations.SerializedName

enum class MineLogoutEventsType(val code: Int) {
    /**
     * 钱包余额
     */
    @SerializedName("1")
    EVENTS_WALLET_BALANCE(1),

    /**
     * 剩余积分
     */
    @SerializedName("2")
    EVENTS_POINT_BALANCE(2),

    /**
     * 剩余货币
     */
    @SerializedName("3")
    EVENTS_CURRENCY_BALANCE(3),

    /**
     * 剩余订阅权益
     */
    @SerializedName("4")
    EVENTS_SUBSCRIPTION_BALANCE(4),

    /**
     * 剩余广告资金
     */
    @SerializedName("5")
    EVENTS_AD_BALANCE(5),

    /**
     * 剩余创作者权益
     */
    @SerializedName("6")
    EVENTS_CREATOR_BALANCE(6),

    /**
     * 在售商品
     */
    @SerializedName("7")
    EVENTS_GOODS_BALANCE(7),

    /**
     * 未完成的任务/活动
     */
    @SerializedName("8")
    EVENTS_UNFINISHED_TASK(8),

    /**
     * 申诉/仲裁未完成
     */
    @SerializedName("9")
    EVENTS_APPEAL_ARBITRATION(9),

    /**
     * 违规记录处理中
     */
    @SerializedName("10")
    EVENTS_ILLEGAL_RECORD(10),

    /**
     * 交易未完成
     */
    @SerializedName("11")
    EVENTS_DEAL_NOT_FINISH(11),

    /**
     * 提现未完成
     */
    @SerializedName("12")
    EVENTS_DRAW_NOT_FINISH(12),
}
