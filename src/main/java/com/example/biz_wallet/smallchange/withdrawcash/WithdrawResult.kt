/*
 * Holds one cash-withdrawal record that Gson fills from JSON using the SerializedName keys, and is
 * Parcelable so it can be passed inside an Intent or Bundle. writeToParcel writes the seven fields
 * in declaration order, and the Parcel constructor reads them back in that same order. CREATOR
 * calls that constructor, so all three sequences must stay aligned or values land in the wrong
 * fields.
 */
package com.example.biz_wallet.smallchange.withdrawcash

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WithdrawResult(
    @SerializedName("pay_no") val payNo: String,            //交易号
    @SerializedName("amount") val amount: Int,              //提现金额
    @SerializedName("arrived_to") var arrivedTo: String,    //到账账户
    @SerializedName("fee") val fee: Int,                    //手续费
    @SerializedName("fee_rate_str") val feeRateStr: String, //手续费说明
    @SerializedName("pay_time") val payTime: Int,           //提现时间
    @SerializedName("status") val status: Int               //提现状态
) : Parcelable{
    /**
     * Android looks up this object by the name CREATOR when it unparcels a WithdrawResult.
     */
    companion object CREATOR : Parcelable.Creator<WithdrawResult> {
        override fun createFromParcel(parcel: Parcel): WithdrawResult {
            return WithdrawResult(parcel)
        }

        override fun newArray(size: Int): Array<WithdrawResult?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Reads strings and ints in exactly the order writeToParcel writes them. The !! throws a
     * NullPointerException if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readInt(),parcel.readInt()
    )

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


}
