/*
 * Describes one category held by a shop, which Gson reads from JSON and which moves as a Parcel or
 * by serialization. The status enum writes itself into the same parcel, so the parcel holds int,
 * int, int, string, status name, string, int in that order.
 */
package com.example.pub_mall_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MerchantCategoryInfo(
    @SerializedName("shop_id") val shopId: Int,
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("security_deposit") val securityDeposit: Int,
    @SerializedName("internal_order_no") val internalOrderNumber: String,
    @SerializedName("status") var status: MerchantCategoryStatusInfo,
    @SerializedName("category_name") val categoryName: String,
    @SerializedName("category_type") val categoryType: Int
) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(shopId)
        out.writeInt(categoryId)
        out.writeInt(securityDeposit)
        out.writeString(internalOrderNumber)
        // Hands off to the enum, which writes its name as a string, so the reader must call the
        // enum's CREATOR at this same position.
        status.writeToParcel(out, flags)
        out.writeString(categoryName)
        out.writeInt(categoryType)
    }

    /** @suppress */
    @Suppress("DEPRECATION")
    companion object CREATOR : Parcelable.Creator<MerchantCategoryInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantCategoryInfo {
            // Takes the arguments in write order, and each !! throws if its string field read back
            // as null.
            return MerchantCategoryInfo(
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!,
                MerchantCategoryStatusInfo.CREATOR.createFromParcel(parcel), parcel.readString()!!,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<MerchantCategoryInfo?> {
            return arrayOfNulls(size)
        }

    }
}
