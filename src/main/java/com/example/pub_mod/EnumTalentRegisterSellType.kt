/*
 * Names the sales direction as an enum. Gson reads it from the string codes "0" to "2", and it
 * crosses a Parcel as its constant name.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @description 销售方向
 */
enum class EnumTalentRegisterSellType(val id: Int, val description: String) : Parcelable,Serializable {

    /**
     * UNKNOW is spelled as it stands. writeToParcel stores this name and valueOf looks it up, so
     * changing it alters both sides.
     */
    @SerializedName("0")
    UNKNOW(0, "未知"), // 未知

    @SerializedName("1")
    MALL(1, "商城"), // 商城

    @SerializedName("2")
    LOCAL(2, "本地生活"), // 本地生活
    ;
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    class Creator : Parcelable.Creator<EnumTalentRegisterSellType> {
        override fun createFromParcel(parcel: Parcel): EnumTalentRegisterSellType {
            // Throws IllegalArgumentException if the string matches no constant, and !! throws on
            // a null string.
            return EnumTalentRegisterSellType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EnumTalentRegisterSellType?> {
            return arrayOfNulls(size)
        }

    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnumTalentRegisterSellType> = Creator()
    }

}
