/*
 * Lists the stages of a talent registration application: not submitted, under review, approved,
 * rejected or deposit paid. Gson reads the codes "0" to "4", and a Parcel carries the constant
 * name.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @description 达人入驻申请状态
 */
enum class EnumTalentRegisterStatus(val id: Int, val description: String) : Parcelable,Serializable {
    @SerializedName("0")
    UNCOMMITTED(0, "未提交"), // 未提交

    @SerializedName("1")
    REVIEW(1, "审核中"), // 审核中

    @SerializedName("2")
    APPROVED(2, "审核通过"), // 审核通过

    @SerializedName("3")
    REJECTED(3, "审核不通过"), // 审核不通过

    /**
     * PAID here has code 4 and is a separate constant from EnumPrepaymentStatus.PAID, which has
     * code 1.
     */
    @SerializedName("4")
    PAID(4, "已支付保证金"), // 已支付保证金

    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    class Creator : Parcelable.Creator<EnumTalentRegisterStatus> {
        override fun createFromParcel(parcel: Parcel): EnumTalentRegisterStatus {
            // Throws IllegalArgumentException for an unknown name, and !! throws on a null string.
            return EnumTalentRegisterStatus.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EnumTalentRegisterStatus?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnumTalentRegisterStatus> = Creator()
    }

}
