/*
 * Holds a deposit amount and two flags that Gson fills from JSON, and lets them be passed between
 * Android components as a Parcelable or Serializable. writeToParcel and CREATOR.createFromParcel
 * must agree on order: the amount first, then each flag as an int.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductOfficialDepositInfo(
    @SerializedName("deposit_amount") val margin: Int,
    @SerializedName("is_product_official") val isProduct: Boolean,
    @SerializedName("is_margin_enough") val isMarginEnough: Boolean
) : Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(margin)
            // Booleans are written as 1 for true and 0 for false; the reader treats any nonzero
            // value as true.
            writeInt(if (isProduct) 1 else 0)
            writeInt(if (isMarginEnough) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductOfficialDepositInfo> {
        override fun createFromParcel(parcel: Parcel): ProductOfficialDepositInfo {
            // Values are read back in the order they were written, so reordering either side
            // silently swaps fields.
            return ProductOfficialDepositInfo(
                parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductOfficialDepositInfo?> {
            return arrayOfNulls(size)
        }
    }
}
