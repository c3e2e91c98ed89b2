/*
 * Carries a shared short video as a custom message payload that converts between JSON text and an
 * Android Parcel. Callers build it from a JSON string, or CREATOR builds it from a parcel, and
 * toJson and writeToParcel emit the same five string fields. The parcel reads in init must keep
 * the order of writeToParcel, and customType equals CustomMessageType.SHARE_SHORT_VIDEO.
 */
package com.cyvoro.pub_im.model.custom

import android.os.Parcel
import android.os.Parcelable
import com.cyvoro.pub_im.util.ParcelUtils
import org.json.JSONObject

class CustomShortVideo @JvmOverloads constructor(json: String? = null, parcel: Parcel? = null):BaseMessageContent() {
    var id:String = ""
    var cover: String = ""
    var userId: String = ""
    var userName: String = ""
    var userAvatar: String = ""

    init {
        // Every failure, including malformed JSON or a missing key, is only logged; fields parsed
        // before the failing key keep their values, so JSON without userName still yields id,
        // cover and userId.
        try {
            if (!json.isNullOrEmpty()){
                val jsonObj = JSONObject(json)
                id = jsonObj.getString("id")
                cover = jsonObj.getString("cover")
                userId = jsonObj.getString("userId")
                userName = jsonObj.getString("userName")
                userAvatar = jsonObj.getString("userAvatar")
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        // A parcel passed with JSON is read afterwards and overwrites the parsed values; null
        // strings become empty.
        parcel?.run {
            id = readString()?:""
            cover = readString()?:""
            userId = readString()?:""
            userName = readString()?:""
            userAvatar = readString()?:""
        }
    }

    override fun toJson(): String {
        val jsonObj = JSONObject()
        jsonObj.put("id", id)
        jsonObj.put("cover", cover)
        jsonObj.put("userId", userId)
        jsonObj.put("userName", userName)
        jsonObj.put("userAvatar", userAvatar)
        return jsonObj.toString()
    }

    override val customType: String
        get() = "im_share_short_video"

    override val customSummarySpannable: String
        get() = "[分享视频]"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, id)
        ParcelUtils.writeToParcel(dest, cover)
        ParcelUtils.writeToParcel(dest, userId)
        ParcelUtils.writeToParcel(dest, userName)
        ParcelUtils.writeToParcel(dest, userAvatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomShortVideo> {
        override fun createFromParcel(parcel: Parcel): CustomShortVideo {
            return CustomShortVideo(null, parcel)
        }

        override fun newArray(size: Int): Array<CustomShortVideo?> {
            return arrayOfNulls(size)
        }
    }
}
