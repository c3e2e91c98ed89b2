/*
 * Holds the payment data for one order: Alipay, balance and Wechat parts plus the pay method, pay
 * number and product type. Parceling writes the nested objects inline, in field order, with plain
 * values between them. Reading must follow that same order, because nothing in the parcel marks
 * where one part ends.
 */
package com.example.biz_wallet.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PayModel(
    @SerializedName("alipay")
    val alipay: Alipay,

    @SerializedName("balance")
    val balance: Balance,

    @SerializedName("pay_method")
    val payMethod: Int,

    @SerializedName("pay_no")
    val payNo: String,

    @SerializedName("pay_product_type")
    val payProductType: Int,

    @SerializedName("wechat")
    val wechat: Wechat

): Parcelable {
    companion object CREATOR : Parcelable.Creator<PayModel> {
        override fun createFromParcel(parcel: Parcel): PayModel {
            // The order Alipay, Balance, int, string, int, Wechat must stay identical to
            // writeToParcel.
            return PayModel(
                Alipay.createFromParcel(parcel),
                Balance.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                Wechat.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<PayModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested writeToParcel appends its own fields in place, so this order defines the
        // parcel layout.
        alipay.writeToParcel(parcel, flags)
        balance.writeToParcel(parcel, flags)
        parcel.writeInt(payMethod)
        parcel.writeString(payNo)
        parcel.writeInt(payProductType)
        wechat.writeToParcel(parcel, flags)
    }
}
