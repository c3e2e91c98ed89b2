/*
 * Carries the result of a withdrawal application as parsed by Gson and is passed around as a
 * Parcelable. WithdrawCashSuccessActivity reads arrivedTo, amount, fee and feeRateStr from it to
 * build its rows.
 */
package com.example.biz_wallet.withdrawcash

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @see WithdrawResult 提现-申请完成
 * */
data class WithdrawResult(
    @SerializedName("pay_no") val payNo: String,
    @SerializedName("amount") val amount: Int,
    @SerializedName("arrived_to") var arrivedTo: String,
    @SerializedName("fee") val fee: Int,
    @SerializedName("fee_rate_str") val feeRateStr: String,
    @SerializedName("pay_time") val payTime: Int,
    @SerializedName("status") val status: Int
) : Parcelable {
    /**
     * The field order must match writeToParcel exactly: payNo, amount, arrivedTo, fee, feeRateStr,
     * payTime, status. Any null string read back makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Writes fields in constructor order, so adding a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payNo)
        parcel.writeInt(amount)
        parcel.writeString(arrivedTo)
        parcel.writeInt(fee)
        parcel.writeString(feeRateStr)
        parcel.writeInt(payTime)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithdrawResult> {
        override fun createFromParcel(parcel: Parcel): WithdrawResult {
            return WithdrawResult(parcel)
        }

        override fun newArray(size: Int): Array<WithdrawResult?> {
            return arrayOfNulls(size)
        }
    }
}
