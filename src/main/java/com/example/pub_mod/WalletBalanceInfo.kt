/*
 * Holds wallet balance figures that Gson fills from JSON keys such as "left_amount" and
 * "used_amount"; every amount is an Int, while userId is a String. The CREATOR reads an int, a
 * string and then six ints, the same order writeToParcel uses, so both sides must change together.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WalletBalanceInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("user_id") val userId: String,
    @SerializedName("total_amount") val totalAmount: Int,
    @SerializedName("left_amount") val leftAmount: Int,
    @SerializedName("withdrawal_amount") val withdrawalAmount: Int,
    @SerializedName("unwithdrawal_amount") val unWithdrawalAmount: Int,
    @SerializedName("have_withdrawal_amount") val haveWithdrawalAmount: Int,
    @SerializedName("used_amount") val usedAmount: Int,
) : Serializable, Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<WalletBalanceInfo> {
            // Arguments are evaluated in order, so each read lands in the constructor slot written
            // at the same position; a null userId in the parcel makes the cast throw.
            override fun createFromParcel(parcel: Parcel) = WalletBalanceInfo(
                parcel.readInt(),
                parcel.readString() as String,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(pSize: Int) = arrayOfNulls<WalletBalanceInfo>(pSize)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Written second because the CREATOR reads the string right after id.
        parcel.writeString(userId)
        parcel.writeInt(totalAmount)
        parcel.writeInt(leftAmount)
        parcel.writeInt(withdrawalAmount)
        parcel.writeInt(unWithdrawalAmount)
        parcel.writeInt(haveWithdrawalAmount)
        parcel.writeInt(usedAmount)
    }
}
