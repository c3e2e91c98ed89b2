/*
 * Carries the withdrawal limits and the rule text that Gson maps from JSON through the
 * SerializedName keys, and is Parcelable so it can be passed between Android components.
 * writeToParcel writes five ints and then one string in a fixed order. The Parcel constructor,
 * which CREATOR calls, reads them back in that same order.
 */
package com.example.biz_wallet.smallchange.withdrawcash

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WithdrawRule(
    @SerializedName("max_amount_day") val maxAmountDay: Int,      //每日可提现上限
    @SerializedName("max_amount_month") val maxAmountMonth: Int,  //月度提现上限
    @SerializedName("max_amount_per") val maxAmountPer: Int,      //单笔最高
    @SerializedName("max_count_day") val maxCountDay: Int,              //每日提现次数上限
    @SerializedName("min_amount_per") val minAmountPer: Int,      //单笔提现最低限制
    @SerializedName("text") val text : String                          //提现规则说明
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<WithdrawRule> {
        override fun createFromParcel(parcel: Parcel): WithdrawRule {
            return WithdrawRule(parcel)
        }

        override fun newArray(size: Int): Array<WithdrawRule?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * The five readInt calls fill maxAmountDay, maxAmountMonth, maxAmountPer, maxCountDay and
     * minAmountPer in turn, and text comes last. A null text makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxAmountDay)
        parcel.writeInt(maxAmountMonth)
        parcel.writeInt(maxAmountPer)
        parcel.writeInt(maxCountDay)
        parcel.writeInt(minAmountPer)
        parcel.writeString(text)
    }

    /**
     * Returns 0 because no field is a file descriptor, so there are no special contents to flag.
     */
    override fun describeContents(): Int {
        return 0
    }


}
