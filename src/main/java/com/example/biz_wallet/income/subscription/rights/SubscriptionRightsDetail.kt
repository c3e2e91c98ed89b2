/*
 * Holds one subscription rights entry, which Gson fills from JSON through the SerializedName keys
 * and which can pass between Android components as either Serializable or Parcelable.
 * writeToParcel and CREATOR.createFromParcel work as a pair: both handle the seven fields in the
 * same order, so adding or reordering a field means changing both.
 */
package com.example.biz_wallet.income.subscription.rights

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscriptionRightsDetail(
    @SerializedName("id") val id: Int,
    @SerializedName("creator_uid") val userId: Int,
    @SerializedName("title") var title: String,
    @SerializedName("price") var price: Int,
    @SerializedName("description") var desc: String,
    @SerializedName("video_count") val videoCount: Int,
    @SerializedName("expired_at") val expiredAt: Long,
) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(userId)
        parcel.writeString(title)
        parcel.writeInt(price)
        parcel.writeString(desc)
        parcel.writeInt(videoCount)
        parcel.writeLong(expiredAt)
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionRightsDetail> {
        override fun createFromParcel(parcel: Parcel): SubscriptionRightsDetail {
            // The reads follow the write order exactly. readString()!! throws if title or desc
            // comes back from the parcel as null.
            return SubscriptionRightsDetail(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<SubscriptionRightsDetail?> {
            return arrayOfNulls(size)
        }
    }
}
