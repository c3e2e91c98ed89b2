/*
 * Carries a shared topic's id, cover, name and play count as custom message content, turning it
 * into a JSON string and to and from a Parcel. The constructor reads JSON first and then, when a
 * parcel is also given, overwrites every field from it; CREATOR supplies only the parcel.
 */
package com.cyvoro.pub_im.model.custom

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class CustomTopic : BaseMessageContent {
     var id = ""
     var cover = ""
     var name = ""
     var playNum = 0L

    @JvmOverloads
    constructor(json: String? = null, parcel: Parcel? = null) : super() {
        // A missing key or bad JSON throws; the exception is only printed, so fields read before
        // the failure keep their parsed values and the rest stay at their defaults.
        try {
            if (!json.isNullOrEmpty()) {
                val bean = JSONObject(json)
                id = bean.getString("id")
                cover = bean.getString("cover")
                name = bean.getString("name")
                playNum = bean.getLong("playNum")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Reads in the same order writeToParcel writes: id, cover, name, playNum; a null string
        // becomes empty.
        parcel?.apply {
            id = readString() ?: ""
            cover = readString() ?: ""
            name = readString() ?: ""
            playNum = readLong()
        }
    }

    override fun toJson(): String {
        val jsonObj = JSONObject()
        jsonObj.put("id", id)
        jsonObj.put("cover", cover)
        jsonObj.put("name", name)
        jsonObj.put("playNum", playNum)
        return jsonObj.toString()
    }

     override val customType: String
        get() {
        return "im_share_topic"
    }

    override val customSummarySpannable: String
        get() {
        return "[分享话题]: $name"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.also {
            it.writeString(id)
            it.writeString(cover)
            it.writeString(name)
            it.writeLong(playNum)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomTopic> {
        override fun createFromParcel(parcel: Parcel): CustomTopic {
            return CustomTopic(null, parcel)
        }

        override fun newArray(size: Int): Array<CustomTopic?> {
            return arrayOfNulls(size)
        }
    }

}
