/*
 * Models a benefit entry that Gson maps from JSON and that Android components pass around as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order:
 * id, name, status, type and description, then the optional icon and the optional member list.
 * Each optional field is preceded by an int presence flag. CREATOR hands the Parcel to that
 * constructor.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BenefitItem(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("benefit_status") val benefitStatus: Int = 1,
    @SerializedName("benefit_type") val benefitType: Int = 1,
    @SerializedName("description") val description: String = "",
    @SerializedName("icon_resource") val iconResource: ResourceInfo? = null,
    @SerializedName("member_items") val memberItems: List<MemberSimpleInfo>? = null
) : Parcelable {

    /**
     * Joins member names with "/", so members named Gold and Silver give "Gold/Silver"; returns an
     * empty string when memberItems is null or empty.
     */
    fun getVipNames(): String {
        var str = ""
        memberItems?.forEachIndexed { i, s ->
            str = if (i == 0) s.name.toString() else str + "/" + s.name
        }
        return str
    }


    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt().let {
            // A flag of 0 means iconResource was null when written; otherwise the nested
            // ResourceInfo is read from the current parcel position.
            if (it == 0) null else ResourceInfo.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            // A nonzero flag is followed by a count and then that many MemberSimpleInfo bodies;
            // for example, two members are written as 1, 2, then each item.
            if (it == 0) null else parcel.readInt().let { size ->
                MutableList(size) { MemberSimpleInfo.CREATOR.createFromParcel(parcel) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(benefitStatus)
        parcel.writeInt(benefitType)
        parcel.writeString(description)
        parcel.writeInt(iconResource?.let { 1 } ?: 0)
        iconResource?.writeToParcel(parcel, flags)
        parcel.writeInt(memberItems?.let { 1 } ?: 0)
        memberItems?.let {
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BenefitItem> {
        override fun createFromParcel(parcel: Parcel): BenefitItem {
            return BenefitItem(parcel)
        }

        override fun newArray(size: Int): Array<BenefitItem?> {
            return arrayOfNulls(size)
        }
    }
}
