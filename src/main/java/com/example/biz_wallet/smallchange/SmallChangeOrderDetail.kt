/*
 * Holds one small-change order record that Gson fills from JSON keys and that Android passes
 * between components as a Parcelable. writeToParcel writes the fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in that same sequence to rebuild the object.
 */
package com.example.biz_wallet.smallchange

import android.os.Parcel
import android.os.Parcelable
import com.example.biz_wallet.model.OrderType
import com.example.pub_mod.PayMethod
import com.google.gson.annotations.SerializedName

data class SmallChangeOrderDetail (
    @SerializedName("id")
    val id: Int,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("arrived_to")
    val arrivedTo: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("fee")
    val fee: Int,
    @SerializedName("fee_rate_str")
    val feeRateStr: String,
    @SerializedName("order_type")
    val orderType: OrderType,
    @SerializedName("out_trade_no")
    val outTradeNo: String,
    @SerializedName("pay_method")
    val payMethod: PayMethod,
    @SerializedName("pay_no")
    val payNo: String,
    @SerializedName("pay_time")
    val payTime: Long,
    @SerializedName("remaining_balance")
    val remainingBalance: Int
): Parcelable {

    /**
     * Each write here must stay in the same order and use the same type as the matching read in
     * createFromParcel, or later fields come back shifted or garbled.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(amount)
        parcel.writeString(arrivedTo)
        parcel.writeString(description)
        parcel.writeInt(fee)
        parcel.writeString(feeRateStr)
        // The order type writes itself inline, so OrderType.CREATOR must read exactly what it
        // writes here.
        orderType.writeToParcel(parcel, flags)
        parcel.writeString(outTradeNo)
        // The enum is written as its constant name, so renaming a constant breaks reading parcels
        // made before the rename.
        parcel.writeString(payMethod.name)
        parcel.writeString(payNo)
        parcel.writeLong(payTime)
        parcel.writeInt(remainingBalance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmallChangeOrderDetail> {

        /**
         * Each !! throws if a string read comes back null, and PayMethod.valueOf throws on a name
         * that matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): SmallChangeOrderDetail {
            return SmallChangeOrderDetail(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                OrderType.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                PayMethod.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SmallChangeOrderDetail?> {
            return arrayOfNulls(size)
        }


    }
}
