/*
 * Describes one membership plan mapped from JSON, with prices, benefits, cover and icon resources
 * and expiry fields, and can be passed as a Parcelable. writeToParcel and the Parcel constructor
 * must keep the same field order. The nullable benefits list is written as a presence flag, then
 * its size, then each BenefitItem. The two ResourceInfo values are written by their own
 * writeToParcel and read back through ResourceInfo.CREATOR. getBenefitsGroup is a separate helper
 * that builds chunked copies of the benefits.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MemberInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("benefits")
    val benefits: List<BenefitItem>?,
    @SerializedName("continuous_month_price")
    val continuousMonthPrice: Int,
    @SerializedName("cover_resource")
    val coverResource: ResourceInfo,
    @SerializedName("expired_at")
    val expiredAt: Long,
    @SerializedName("icon_resource")
    val iconResource: ResourceInfo,
    @SerializedName("member_days")
    val memberDays: Int,
    @SerializedName("member_status")
    val memberStatus: Int,
    @SerializedName("month_price")
    val monthPrice: Int,
    @SerializedName("season_price")
    val seasonPrice: Int,
    @SerializedName("year_price")
    val yearPrice: Int,
    @SerializedName("year_day_price")
    val yearDayPrice: Int,
) : Parcelable {

    // Splits the benefits into groups of at most four items.
    fun getBenefitsGroup(): ArrayList<ArrayList<BenefitItem>> {
        val benefitsGroup = ArrayList<ArrayList<BenefitItem>>()
        // Null and empty benefits both return an empty list, so callers never receive null.
        if (benefits.isNullOrEmpty()) {
            return benefitsGroup
        }

        val count: Int = benefits.size
        // Steps the start index by 4, and the inner range stops at min(i + 3, last index), so 10
        // benefits give index groups 0-3, 4-7 and 8-9.
        for (i in 0..count - 1 step 4) {
            val benefitsGroupItem = ArrayList<BenefitItem>()
            for (progress in i..kotlin.math.min(i + 3, benefits.size - 1)) {
                benefitsGroupItem.add(benefits.get(progress))
            }
            benefitsGroup.add(benefitsGroupItem)
        }
        return benefitsGroup
    }

    /**
     * Reads benefits as a flag, then a size, then that many BenefitItem records, and a 0 flag
     * gives null. name uses !!, so a null string in the parcel throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt().let { ret ->
            if (ret == 0) {
                return@let null
            }
            val size = parcel.readInt()
            val benefitsArray = ArrayList<BenefitItem>(size)
            // For a size of 0 the range 0..-1 is empty, giving an empty but non-null list.
            for (i in 0..(size - 1)) {
                benefitsArray.add(BenefitItem.CREATOR.createFromParcel(parcel))
            }
            benefitsArray
        },
        parcel.readInt(),
        ResourceInfo.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        ResourceInfo.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        if (benefits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(benefits.size)
            for (i in benefits) {
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(continuousMonthPrice)
        // coverResource is written before expiredAt and iconResource after it, which matches the
        // constructor's read order.
        coverResource.writeToParcel(parcel, flags)
        parcel.writeLong(expiredAt)
        iconResource.writeToParcel(parcel, flags)
        parcel.writeInt(memberDays)
        parcel.writeInt(memberStatus)
        parcel.writeInt(monthPrice)
        parcel.writeInt(seasonPrice)
        parcel.writeInt(yearPrice)
        parcel.writeInt(yearDayPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberInfo> {
        override fun createFromParcel(parcel: Parcel): MemberInfo {
            return MemberInfo(parcel)
        }

        override fun newArray(size: Int): Array<MemberInfo?> {
            return arrayOfNulls(size)
        }
    }
}
