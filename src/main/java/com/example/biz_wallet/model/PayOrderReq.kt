/*
 * Carries a payment order request between Android components by writing its six fields into a
 * Parcel and rebuilding them through CREATOR. createFromParcel must read the fields in exactly the
 * order writeToParcel writes them: one Int, two Strings, then three Ints.
 */
package com.example.biz_wallet.model

import android.os.Parcel
import android.os.Parcelable

data class PayOrderReq(
    val amount: Int = 0, // 支付金额
    val description: String = "",
    val order_no: String = "",
    val pay_method: Int = 0, // 支付方式
    val pay_product_type: Int = 0, // 支付类型
    val scene_id: Int = 0  // 场景id
) : Parcelable {
    // 实现 Parcelable 接口的 writeToParcel 方法，将对象写入 Parcel 对象中
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(description)
        parcel.writeString(order_no)
        parcel.writeInt(pay_method)
        parcel.writeInt(pay_product_type)
        parcel.writeInt(scene_id)
    }

    // 实现 Parcelable 接口的 describeContents 方法，该方法一般返回 0
    override fun describeContents(): Int {
        return 0
    }

    // 实现 Parcelable 接口的 CREATOR 对象，该对象用于从 Parcel 对象中创建对象实例
    companion object CREATOR : Parcelable.Creator<PayOrderReq> {
        override fun createFromParcel(parcel: Parcel): PayOrderReq {
            // The !! on each string read throws if the parcel holds a null string. Parcels written
            // by writeToParcel carry the non-null description and order_no, so they round-trip.
            return PayOrderReq(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PayOrderReq?> {
            return arrayOfNulls(size)
        }
    }
}
