/*
 * Holds one dated income amount, parsed with Gson, and derives display values for the date and the
 * amount.
 */
package com.example.biz_wallet.income.subscription

import com.example.common.utils.StringUtils
import com.google.gson.annotations.SerializedName
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

data class WalletSubscriptionDateIncome(
    @SerializedName("date")
    val date: Long,
    @SerializedName("amount")
    val amount: Int
) {
    val formatDate: String
        get() {
            // A zero date yields the text "0" instead of a formatted date.
            return if (date == 0L) {
                "0"
            } else {
                HiDateTimeUtil.formatSecondsToDateTime(date, HiDateTimeUtil.DateTimeFormat.MONTH_DAT_DOT)
            }
        }

    /**
     * A zero amount returns 0f directly. Any other value goes through
     * StringUtils.roundedKeep2ByPoint and is parsed back to a Float.
     */
    val formatAmount: Float
        get() = if (amount == 0) 0f else StringUtils.roundedKeep2ByPoint(amount).toFloat()

}
