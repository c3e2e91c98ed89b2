/*
 * Describes one category a shop has joined, with its deposit, order number and payment status;
 * Gson maps each field from a snake_case JSON key. Parcelling writes seven values in a fixed order
 * and the Parcel constructor reads them back in that order. The status enum is nested inline
 * through its own writeToParcel and CREATOR rather than through a separately tagged value.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MerchantCategoryInfo(
    @SerializedName("shop_id")
    val shopId: Int,
    /*商户入驻类目*/
    @SerializedName("category_id")
    val categoryId: Int,
    /*保证金额*/
    @SerializedName("security_deposit")
    val securityDeposit: Int,
    /*订单号*/
    @SerializedName("internal_order_no")
    val internalOrderNumber: String,
    /*状态*/
    @SerializedName("status")
    var status: MerchantCategoryStatusInfo,
    @SerializedName("category_name")
    val categoryName: String,
    @SerializedName("category_type")
    val categoryType: Int
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        MerchantCategoryStatusInfo.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(shopId)
        parcel.writeInt(categoryId)
        parcel.writeInt(securityDeposit)
        parcel.writeString(internalOrderNumber)
        status.writeToParcel(parcel , flags)
        parcel.writeString(categoryName)
        parcel.writeInt(categoryType)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantCategoryInfo> {
        override fun createFromParcel(parcel: Parcel): MerchantCategoryInfo {
            return MerchantCategoryInfo(parcel)
        }

        override fun newArray(size: Int): Array<MerchantCategoryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
