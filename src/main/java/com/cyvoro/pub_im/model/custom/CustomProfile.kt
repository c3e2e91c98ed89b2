/*
 * Carries a shared profile card as a custom message payload that converts between JSON text and an
 * Android Parcel. Callers build it from a JSON string, or CREATOR builds it from a parcel, and
 * toJson and writeToParcel emit six strings and two counts. JSON and parcel both place the two
 * counts after desc and before userName, and the parcel read order must match the write order
 * exactly.
 */
package com.cyvoro.pub_im.model.custom

import android.os.Parcel
import android.os.Parcelable
import com.cyvoro.pub_im.util.ParcelUtils
import org.json.JSONObject

class CustomProfile @JvmOverloads constructor(json: String? = null, parcel: Parcel? = null):BaseMessageContent() {
    var id: String = ""
    var cover: String = ""
    var title: String = ""
    var desc: String = ""
    var userName: String = ""
    var avatar: String = ""
    var fansNum: Long = 0
    var likeNum: Long = 0

    init {
        // Keys are read in a different order from the field declarations: if fansNum or likeNum is
        // missing or not numeric, getLong throws and userName and avatar stay empty even when
        // present in the JSON.
        try {
            if (!json.isNullOrEmpty()){
                val jsonObj = JSONObject(json)
                id = jsonObj.getString("id")
                cover = jsonObj.getString("cover")
                title = jsonObj.getString("title")
                desc = jsonObj.getString("desc")
                fansNum = jsonObj.getLong("fansNum")
                likeNum = jsonObj.getLong("likeNum")
                userName = jsonObj.getString("userName")
                avatar = jsonObj.getString("avatar")
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        // This order, with the counts between desc and userName, mirrors writeToParcel; moving a
        // line in only one of the two places shifts every later value.
        parcel?.run {
            id = readString()?:""
            cover = readString()?:""
            title = readString()?:""
            desc = readString()?:""
            fansNum = readLong()
            likeNum = readLong()
            userName = readString()?:""
            avatar = readString()?:""
        }
    }

    override fun toJson(): String {
        val jsonObj = JSONObject()
        jsonObj.put("id", id)
        jsonObj.put("cover", cover)
        jsonObj.put("title", title)
        jsonObj.put("desc", desc)
        jsonObj.put("fansNum", fansNum)
        jsonObj.put("likeNum", likeNum)
        jsonObj.put("userName", userName)
        jsonObj.put("avatar", avatar)
        return jsonObj.toString()
    }

    override val customType: String
        get() = "im_share_profile"

    override val customSummarySpannable: String
        get() = "[分享名片]"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, id)
        ParcelUtils.writeToParcel(dest, cover)
        ParcelUtils.writeToParcel(dest, title)
        ParcelUtils.writeToParcel(dest, desc)
        // The counts go to ParcelUtils as Long values and are read back with readLong in init.
        ParcelUtils.writeToParcel(dest, fansNum)
        ParcelUtils.writeToParcel(dest, likeNum)
        ParcelUtils.writeToParcel(dest, userName)
        ParcelUtils.writeToParcel(dest, avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomProfile> {
        override fun createFromParcel(parcel: Parcel): CustomProfile {
            return CustomProfile(null, parcel)
        }

        override fun newArray(size: Int): Array<CustomProfile?> {
            return arrayOfNulls(size)
        }
    }
}
