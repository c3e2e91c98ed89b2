/*
 * Holds a click action made of a type, URL, page title and params. Gson fills it from snake_case
 * JSON keys, and Android can pass it through a Parcel or Java serialization.
 */
package com.example.biz_message.system

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActionInfo (@SerializedName("action_type") val type :Int,
                       @SerializedName("action_url") val url:String,
                       @SerializedName("page_name") val title:String,
                       @SerializedName("action_params") val params:String) : Parcelable, Serializable {
    companion object{

        @JvmField
        val CREATOR= Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in Creator.createFromParcel: the int first,
     * then url, title and params.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(type)
            writeString(url)
            writeString(title)
            writeString(params)

        }
    }

    class Creator : Parcelable.Creator<ActionInfo> {
        override fun createFromParcel(parcel: Parcel): ActionInfo {
            return ActionInfo(
                parcel.readInt(),parcel.readString()!!,parcel.readString()!!,parcel.readString()!!
            )
        }

        /**
         * Returns an all-null array for the framework to fill.
         */
        override fun newArray(size: Int): Array<ActionInfo?> {
            return arrayOfNulls(size)
        }

    }
}
