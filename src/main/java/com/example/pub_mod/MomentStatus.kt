/*
 * Lists the states a moment can be in, each with a numeric code and a Chinese label, and Gson maps
 * the JSON values "0" to "6" to them. As a Parcelable it writes only the constant's name and reads
 * it back with valueOf.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class MomentStatus(val code: Int,val description: String) :Parcelable{
    @SerializedName("0")
    UNKNOW(0, "未知"),
    @SerializedName("1")
    DRAFT(1, "草稿"),
    @SerializedName("2")
    REVIEW(2, "审核中"),
    @SerializedName("3")
    APPROVED(3, "已发布"),
    @SerializedName("4")
    REJECTED(4, "审核拒绝"),
    @SerializedName("5")
    DELETE(5, "已删除"),
    @SerializedName("6")
    BAN(6, "封禁")
    ;

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel resolves this name with valueOf, which throws IllegalArgumentException
        // for a name that isn't one of these constants.
        dest.writeString(name)
    }
    /**
     * Naming the companion CREATOR gives Android the static CREATOR field it looks for.
     */
    companion object CREATOR : Parcelable.Creator<MomentStatus> {
        override fun createFromParcel(parcel: Parcel): MomentStatus = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<MomentStatus?> = arrayOfNulls(size)
    }
}
