/*
 * Holds a wallet's balance and running totals. Gson fills it from JSON through the snake_case
 * @SerializedName keys, and it passes between Android components as a Parcel. writeToParcel writes
 * the eight Ints in constructor order, and CREATOR reads them back in that same order, so the two
 * must change together.
 */
package com.example.biz_wallet.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WalletInfo(
    @SerializedName("balance") var balance: Int,// 钱包余额
    @SerializedName("last_recharge_time") val lastRechargeTime: Int, // 最近一次充值时间
    @SerializedName("last_withdraw_time") val lastWithdrawTime: Int, // 最近一次提现时间
    @SerializedName("status") val status: Int, // 钱包状态
    @SerializedName("total_recharge_amount") val totalRechargeAmount: Int, // 总充值金额
    @SerializedName("total_withdrawal_amount") val totalWithdrawalAmount: Int, // 总提现金额
    @SerializedName("total_withdrawal_fee") val totalWithdrawalFee: Int, // 总提现手续费
    @SerializedName("user_id") val userId: Int,
    ) : Parcelable {

    // 总资产
    val totalAssets: Int
        get() = balance

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(balance)
        parcel.writeInt(lastRechargeTime)
        parcel.writeInt(lastWithdrawTime)
        parcel.writeInt(status)
        parcel.writeInt(totalRechargeAmount)
        parcel.writeInt(totalWithdrawalAmount)
        parcel.writeInt(totalWithdrawalFee)
        parcel.writeInt(userId)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletInfo> {
        /**
         * Each readInt goes positionally to the constructor, and every field is an Int, so
         * swapping two reads silently swaps the fields. WalletInfoResult calls this in the middle
         * of its own parcel and relies on exactly eight reads.
         */
        override fun createFromParcel(parcel: Parcel): WalletInfo {
            return WalletInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WalletInfo?> {
            return arrayOfNulls(size)
        }
    }
}
