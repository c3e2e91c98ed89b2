/*
 * Carries three integer relation states (blacklist, follow and subscription). Gson reads them from
 * JSON, and a Parcel copies them as three ints. Only followStatus can be reassigned.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Interaction(
    @SerializedName("blacklist_status")
    val blacklistStatus: Int,
    @SerializedName("follow_status")
    var followStatus: Int,
    @SerializedName("subscription_status")
    val subscriptionStatus: Int
) : Serializable,Parcelable {
    override fun describeContents(): Int =0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.blacklistStatus)
        out.writeInt(this.followStatus)
        out.writeInt(this.subscriptionStatus)
    }

    class Creator : Parcelable.Creator<Interaction> {
        override fun createFromParcel(parcel: Parcel): Interaction {
            // Reads the ints in the order writeToParcel wrote them, which matches the
            // constructor's parameter order, so reordering either side swaps field values.
            return Interaction(parcel.readInt(),parcel.readInt(),parcel.readInt())
        }

        override fun newArray(size: Int): Array<Interaction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Interaction> = Creator()
    }
}
