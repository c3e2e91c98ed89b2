/*
 * Holds one benefit entry, with id, title, price, description, free duration and two integer state
 * codes, decoded by Gson from the annotated JSON keys and passed between components as
 * Serializable or Parcelable. No field has a default, so every value must be supplied.
 * writeToParcel and CREATOR share a fixed layout of three strings and four ints in constructor
 * order.
 */
package com.example.common_router.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubBenefit (
    @SerializedName("id")
    var id:String,
    @SerializedName("title")
    var title:String,
    @SerializedName("price")
    var price:Int,
    @SerializedName("description")
    var description:String,
    @SerializedName("free_duration")
    var freeDuration:Int,
    @SerializedName("benefit_state")
    var benefitState:Int,
    @SerializedName("subscription_state")
    var subscriptionState:Int
    ):Serializable, Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The write order here must match the argument order in createFromParcel exactly. The
            // three Int codes are easy to swap without any error.
            dest.writeString(id)
            dest.writeString(title)
            dest.writeInt(price)
            dest.writeString(description)
            dest.writeInt(freeDuration)
            dest.writeInt(benefitState)
            dest.writeInt(subscriptionState)
        }

        companion object CREATOR : Parcelable.Creator<SubBenefit> {
            override fun createFromParcel(parcel: Parcel): SubBenefit {
                // Each string is forced non-null with !!. id, title and description are non-null
                // here, so parcels from writeToParcel pass, but a null string from another writer
                // throws.
                return SubBenefit(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SubBenefit?> {
                return arrayOfNulls(size)
            }
        }

}
