/*
 * Holds the music choice and image resource list for an image preview, which Gson can fill from
 * JSON by the serialized names and which Android components can pass as a Parcelable.
 * writeToParcel writes each nullable field as a presence flag (0 for null, or 1 followed by the
 * value). CREATOR.createFromParcel reads the same fields back in the same order, so the two must
 * change together. The image list is written as its size followed by each PushImageInfo's own
 * parcel form, and is read back through PushImageInfo.CREATOR.
 */
package com.example.biz_push.service

import android.os.Parcel
import android.os.Parcelable
import com.example.biz_push.image.PushImageInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * <p>
 *  图片预览信息
 */
data class PushImagePreviewInfo(

    @SerializedName(value = "music_id")
    var musicId: Int? = null,

    @SerializedName(value = "music_volume")
    var musicVolume: Int? = null,

    @SerializedName(value = "resources")
    var imageResourceList: List<PushImageInfo>? = ArrayList()  // 图片资源列表

) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val self = this

        // A null musicId writes only the 0 flag, while a value such as 7 writes 1 and then 7, so
        // the reader's first readInt decides whether a second int is consumed.
        if (self.musicId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(self.musicId!!)
        }

        if (self.musicVolume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(self.musicVolume!!)
        }

        if (self.imageResourceList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the items so the reader knows how many PushImageInfo records
            // to pull. An empty list writes 1 then 0 and is read back as an empty list, not as
            // null.
            parcel.writeInt(self.imageResourceList!!.size)
            for (item in self.imageResourceList!!) {
                item.writeToParcel(parcel, flags)
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushImagePreviewInfo> = object : Parcelable.Creator<PushImagePreviewInfo> {
            override fun createFromParcel(parcel: Parcel): PushImagePreviewInfo {
                return PushImagePreviewInfo(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val result = ArrayList<PushImageInfo>(size)
                        for (i in 0 until size) {
                            result.add(PushImageInfo.CREATOR.createFromParcel(parcel))
                        }
                        result
                    }
                )
            }

            override fun newArray(size: Int): Array<PushImagePreviewInfo?> {

                return arrayOfNulls(size)
            }
        }
    }

}
