/*
 * Holds the four benefit groups returned by the benefit list call and carries them in a Parcel.
 * writeToParcel and createFromParcel must agree on one layout: for content, experience, identity
 * and then welfare items, a count followed by that many parcelable items.
 */
package com.example.biz_mine.membercenter

import android.os.Parcel
import android.os.Parcelable
import com.example.pub_mod.BenefitItem
import com.google.gson.annotations.SerializedName

data class MemberBenefitList(
    @SerializedName("content_items") val contentItems: List<BenefitItem>,
    @SerializedName("experience_items") val experienceItems: List<BenefitItem>,
    @SerializedName("identity_items") val identityItems: List<BenefitItem>,
    @SerializedName("welfare_items") val welfareItems: List<BenefitItem>
) : Parcelable {

    /**
     * For example, lists of 2, 0, 1 and 0 items write 2, item, item, 0, 1, item, 0. Changing the
     * order here without changing createFromParcel mixes up the groups.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contentItems.size)
        contentItems.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(experienceItems.size)
        experienceItems.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(identityItems.size)
        identityItems.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(welfareItems.size)
        welfareItems.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MemberBenefitList> {
        override fun createFromParcel(parcel: Parcel): MemberBenefitList {
            val contentSize = parcel.readInt()
            // The count read just before is used both as the capacity and as the number of items
            // to read.
            val contentItems = ArrayList<BenefitItem>(contentSize)
            // Each element is read with this class's class loader and asserted non-null, so a null
            // item in the parcel throws.
            repeat(contentSize) { contentItems.add(parcel.readParcelable(MemberBenefitList::class.java.classLoader)!!) }

            val experienceSize = parcel.readInt()
            val experienceItems = ArrayList<BenefitItem>(experienceSize)
            repeat(experienceSize) { experienceItems.add(parcel.readParcelable(MemberBenefitList::class.java.classLoader)!!) }

            val identitySize = parcel.readInt()
            val identityItems = ArrayList<BenefitItem>(identitySize)
            repeat(identitySize) { identityItems.add(parcel.readParcelable(MemberBenefitList::class.java.classLoader)!!) }

            val welfareSize = parcel.readInt()
            val welfareItems = ArrayList<BenefitItem>(welfareSize)
            repeat(welfareSize) { welfareItems.add(parcel.readParcelable(MemberBenefitList::class.java.classLoader)!!) }

            return MemberBenefitList(contentItems, experienceItems, identityItems, welfareItems)
        }

        override fun newArray(size: Int): Array<MemberBenefitList?> {
            return arrayOfNulls(size)
        }
    }
}
