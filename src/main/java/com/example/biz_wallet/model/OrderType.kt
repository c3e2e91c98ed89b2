/*
 * Names the order categories, mapped from the JSON strings "0" to "12" by Gson. Each constant
 * carries the same number in type for use in code. When parcelled, a constant travels as its
 * Kotlin name, not its number, and CREATOR rebuilds it by name.
 */
package com.example.biz_wallet.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class OrderType(val type:Int) : Parcelable {

    //未知
    @SerializedName("0")
    TYPE_UNKNOW(0),

    //点钻购买
    @SerializedName("1")
    TYPE_DIAMOND(1),

    //礼物兑换
    @SerializedName("2")
    TYPE_GIFT(2),

    //积分商城
    @SerializedName("3")
    TYPE_POINTS_PRODUCTS(3),

    //点钻充值
    @SerializedName("4")
    TYPE_TOP_UP(4),

    //点钻提现
    @SerializedName("5")
    TYPE_WITHDRAW_CASH(5),

    //话费充值
    @SerializedName("6")
    TYPE_PHONE_RECHARGE(6),

    //内容订阅
    @SerializedName("7")
    TYPE_SUBSCRIBE(7),

    @SerializedName("8")
    TYPE_DIAMOND_DEPOSIT(8),

    @SerializedName("9")    //钻石提现
    TYPE_DIAMOND_WITHDRAW(9),

    @SerializedName("10")    //成为会员
    TYPE_MEMBER(10),

    @SerializedName("11")    //订阅提现
    TYPE_PAY_SUBSCRIBE_WITHDRAW(11),

    @SerializedName("12")    //嘉年华佣金提现
    TYPE_COMMISSION_WITHDRAW(12);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant name, for example "TYPE_GIFT", so renaming a constant breaks any
        // parcel written under the old name.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderType> {
        override fun createFromParcel(parcel: Parcel): OrderType {
            // valueOf throws IllegalArgumentException when the string matches no constant name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderType?> {
            return arrayOfNulls(size)
        }
    }
}
