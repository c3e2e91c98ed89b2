/*
 * Carries a shared article as a custom message payload that converts between JSON text and an
 * Android Parcel. Callers build it from a JSON string, or CREATOR rebuilds it from a parcel, and
 * toJson and writeToParcel emit the same five string fields. The parcel reads in init have to
 * follow the write order in writeToParcel. Its customType is the same string as
 * CustomMessageType.SHARE_ARTICLE.
 */
package com.cyvoro.pub_im.model.custom

import android.os.Parcel
import android.os.Parcelable
import com.cyvoro.pub_im.util.ParcelUtils
import org.json.JSONObject

/**
 * With neither argument every field stays empty; if both are given, the parcel values are read
 * last and overwrite the JSON ones.
 */
class CustomArticle @JvmOverloads constructor(json: String? = null, parcel: Parcel? = null):BaseMessageContent() {
    var id:String = ""
    var cover: String = ""
    var userId: String = ""
    var userName: String = ""
    var userAvatar: String = ""

    init {
        if (!json.isNullOrEmpty()){
            // getString throws on a missing key and the catch only logs it, so fields before the
            // failing key keep their parsed values: for JSON lacking userId, id and cover are set
            // while the other three stay empty.
            try {
                val jsonObj = JSONObject(json)
                id = jsonObj.getString("id")
                cover = jsonObj.getString("cover")
                userId = jsonObj.getString("userId")
                userName = jsonObj.getString("userName")
                userAvatar = jsonObj.getString("userAvatar")
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
        parcel?.run {
            // A null string read from the parcel becomes an empty field.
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
        get() = "im_share_article"

    override val customSummarySpannable: String
        get() = "[分享图文]"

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

    companion object CREATOR : Parcelable.Creator<CustomArticle> {
        override fun createFromParcel(parcel: Parcel): CustomArticle {
            return CustomArticle(null, parcel)
        }

        override fun newArray(size: Int): Array<CustomArticle?> {
            return arrayOfNulls(size)
        }
    }
}
