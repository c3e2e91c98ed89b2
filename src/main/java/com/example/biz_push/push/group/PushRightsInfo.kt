/*
 * Holds one benefit's fields, filled by Gson from snake_case JSON keys, and carries them between
 * Android components through a Parcel or Java serialization. writeToParcel and createFromParcel
 * must keep the same field order (benefitId, title, price, duration, maxDuration), or every later
 * read is misaligned.
 */
package com.example.biz_push.push.group

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PushRightsInfo(
    @SerializedName("benefit_id")
    var benefitId: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("price")
    var price: Int? = null,
    @SerializedName("duration")
    var duration: Int? = null,
    @SerializedName("max_duration")
    var maxDuration: Int? = null
) : Serializable, Parcelable {
    companion object CREATOR : Parcelable.Creator<PushRightsInfo> {
        override fun createFromParcel(parcel: Parcel): PushRightsInfo {
            // Each flag is read before its value, so a 0 flag takes one int and gives null; for
            // example, price null then duration 30 writes [0, 1, 30].
            return PushRightsInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PushRightsInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable ints are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (benefitId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(benefitId!!)
        }
        // The title needs no flag because writeString accepts null itself.
        parcel.writeString(title)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price!!)
        }
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration!!)
        }
        if (maxDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxDuration!!)
        }
    }
}
