/*
 * Holds one day's income point parsed by Gson, with display getters that return fixed zero values
 * instead of formatting.
 */
package com.example.biz_wallet.income.star

import com.example.common.utils.StringUtils
import com.google.gson.annotations.SerializedName
import com.cyvoro.ui_datetime.utils.HiDateTimeUtil

data class WalletTheaterDateIncome(
    @SerializedName("date")
    val date: Long,
    @SerializedName("income")
    val amount: Int,
) {
    fun getFormatDate(): String {
        // A date of 0 yields the literal "0"; any other date goes through the seconds-based
        // formatter.
        return if (date == 0L)
            "0"
        else
            HiDateTimeUtil.formatSecondsToDateTime(date, HiDateTimeUtil.DateTimeFormat.MONTH_DAT_DOT)
    }

    fun getFormatAmount(): Float {
        return if (amount == 0)
            0f
        else
            StringUtils.roundedKeep2ByPoint(amount).toFloat()
    }
}
