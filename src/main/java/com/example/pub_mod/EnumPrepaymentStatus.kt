/*
 * Maps a deposit status between two forms. In JSON, Gson matches the quoted codes "0" to "3". In
 * an Android Parcel, the constant's name is written out and read back through valueOf. The id
 * field holds the numeric code and description holds a Chinese label.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @description 保证金状态
 */
enum class EnumPrepaymentStatus(val id: Int, val description: String) : Parcelable, Serializable {
    @SerializedName("0")
    UNPAID(0, "未支付"), // 未支付

    @SerializedName("1")
    PAID(1, "已支付"), // 已支付

    @SerializedName("2")
    REFUNDING(2, "退款中"), // 退款中

    @SerializedName("3")
    REFUNDED(3, "已退款"), // 已退款

    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes only the name, so createFromParcel must read exactly one string, and renaming a
        // constant changes what is written.
        out.writeString(this.name)
    }

    class Creator : Parcelable.Creator<EnumPrepaymentStatus> {
        override fun createFromParcel(parcel: Parcel): EnumPrepaymentStatus {
            // valueOf throws IllegalArgumentException if the string matches no constant, and !!
            // throws on a null string.
            return EnumPrepaymentStatus.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EnumPrepaymentStatus?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnumPrepaymentStatus> = Creator()
    }
}
