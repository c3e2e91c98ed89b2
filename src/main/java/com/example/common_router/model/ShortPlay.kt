/*
 * Holds one short play's prices, episode counts, trial duration and purchase, watch and collect
 * flags, decoded by Gson from the JSON keys in the annotations, and lets it cross Android
 * components as Serializable or Parcelable. writeToParcel writes the twelve fields in constructor
 * order, and CREATOR reads them back by position in that same order, so both lists must change
 * together.
 */
package com.example.common_router.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

//短剧剧集基本信息类
data class ShortPlay(
    @SerializedName("bundle_price")
    val bundlePrice: Int = 0,
    @SerializedName("can_watch")
    var canWatch: Boolean = false,
    @SerializedName("episodes")
    val episodes: Int = 0,
    @SerializedName("id")
    val id: Int = 0,//剧集id
    @SerializedName("playlet_num")
    val playletNum: Int = 0,
    @SerializedName("single_price")
    val singlePrice: Int = 0,
    @SerializedName("single_trial_duration")
    var singleTrialDuration: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("user_id")
    val userID: Int = 0,
    @SerializedName("single_have_buy")
    var singleHaveBuy: Boolean = false,
    @SerializedName("bundle_have_buy")
    var bundleHaveBuy: Boolean = false,
    @SerializedName("is_collect")
    var isCollect: Boolean = false,
):Serializable, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(bundlePrice)
        // Booleans travel as ints: true is written as 1 and false as 0, and createFromParcel reads
        // any non-zero value as true.
        dest.writeInt(if (canWatch) 1 else 0)
        dest.writeInt(episodes)
        dest.writeInt(id)
        dest.writeInt(playletNum)
        dest.writeInt(singlePrice)
        dest.writeInt(singleTrialDuration)
        // title is the only string. Since it is a non-null Kotlin String, the !! on readString in
        // createFromParcel holds for parcels written here, but a parcel carrying a null string
        // there would throw.
        dest.writeString(title)
        dest.writeInt(userID)
        dest.writeInt(if (singleHaveBuy) 1 else 0)
        dest.writeInt(if (bundleHaveBuy) 1 else 0)
        dest.writeInt(if (isCollect) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ShortPlay> {
        override fun createFromParcel(parcel: Parcel): ShortPlay {
            // Arguments are positional and most are Int. Reordering either side would not fail to
            // compile; it would silently swap values, such as putting the price into episodes.
            return ShortPlay(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ShortPlay?> {
            return arrayOfNulls(size)
        }
    }
}
