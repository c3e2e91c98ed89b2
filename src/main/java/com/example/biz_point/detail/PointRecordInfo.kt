/*
 * Holds one point record read from JSON through Gson field names, and lets it travel between
 * Android components as a Parcelable. writeToParcel and the CREATOR handle the same eight fields
 * in the same order, so a field added or moved in one must be changed in the other.
 */
package com.example.biz_point.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PointRecordInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: PointRecordType,
    @SerializedName("channel_id")
    val channelId: Int,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("left_num")
    val leftNumber: Long,
    @SerializedName("point_num")
    val pointNumber: Long,
    @SerializedName("created_at")
    val createdAt: Long
) : Serializable, Parcelable {

    /**
     * No file descriptors are written to the parcel, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // The enum is stored by constant name and rebuilt with valueOf, so renaming a constant
        // breaks parcels written with the old name.
        out.writeString(type.name)
        out.writeInt(channelId)
        out.writeString(desc)
        out.writeLong(userId)
        out.writeLong(leftNumber)
        out.writeLong(pointNumber)
        out.writeLong(createdAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointRecordInfo> = object :
            Parcelable.Creator<PointRecordInfo> {
            // Reads fields in exactly the order writeToParcel wrote them; a null type name or desc
            // makes the non-null assertion throw.
            override fun createFromParcel(parcel: Parcel): PointRecordInfo {
                return PointRecordInfo(
                    parcel.readInt(),
                    PointRecordType.valueOf(parcel.readString()!!),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<PointRecordInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
