/*
 * Carries a shared moment as a custom message payload that converts between JSON text, an Android
 * Parcel and a one-line summary. Callers build it from a JSON string, or CREATOR builds it from a
 * parcel, and toJson and writeToParcel write the same six fields. The parcel reads in init follow
 * the exact order of writeToParcel.
 */
package com.cyvoro.pub_im.model.custom

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class CustomMoment @JvmOverloads constructor(json: String? = null, parcel: Parcel? = null):BaseMessageContent() {
    var id: String = ""
    var cover: String = ""
    var title: String = ""
    var userName: String = ""
    var avatar: String = ""
    var shareNum: Long = 0

    init {
        // Any parse failure, such as a missing key or a shareNum that getLong cannot convert, is
        // only logged; fields already assigned keep their values and the rest keep their defaults.
        try {
            if (!json.isNullOrEmpty()){
                val jsonObj = JSONObject(json)
                id = jsonObj.getString("id")
                cover = jsonObj.getString("cover")
                title = jsonObj.getString("title")
                userName = jsonObj.getString("userName")
                avatar = jsonObj.getString("avatar")
                shareNum = jsonObj.getLong("shareNum")
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        parcel?.run {
            id = readString()?:""
            cover = readString()?:""
            title = readString()?:""
            userName = readString()?:""
            avatar = readString()?:""
            // shareNum is read as a long to match the writeLong at the same position in
            // writeToParcel.
            shareNum = readLong()
        }
    }

    override fun toJson(): String {
        val jsonObj = JSONObject()
        jsonObj.put("id", id)
        jsonObj.put("cover", cover)
        jsonObj.put("title", title)
        jsonObj.put("userName", userName)
        jsonObj.put("avatar", avatar)
        jsonObj.put("shareNum", shareNum)
        return jsonObj.toString()
    }

    override val customType: String
        get() = "im_share_moment"

    /**
     * The title is appended as is: title "Spring" gives "[分享动态]: Spring", and an empty title
     * leaves the text ending in ": ".
     */
    override val customSummarySpannable: String
        get() = "[分享动态]: $title"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(cover)
        parcel.writeString(title)
        parcel.writeString(userName)
        parcel.writeString(avatar)
        parcel.writeLong(shareNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomMoment> {
        override fun createFromParcel(parcel: Parcel): CustomMoment {
            return CustomMoment(null, parcel)
        }

        override fun newArray(size: Int): Array<CustomMoment?> {
            return arrayOfNulls(size)
        }
    }
}
