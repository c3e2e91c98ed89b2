/*
 * Describes one quick link in the mall's top function area: its id, title, target, position index
 * and an optional resource. Gson fills it from JSON, while writeToParcel and
 * Creator.createFromParcel move it through a Parcel field by field in one fixed order.
 */
package com.example.biz_mall.model

import android.os.Parcel
import android.os.Parcelable
import com.example.pub_mall_mod.ResourceInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 顶部功能区域数据
 */
data class MallFunctionInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("target_url")
    val targetUrl: String,
    @SerializedName("target_type")
    val targetType: Int,
    @SerializedName("index")
    val index: Int,
    @SerializedName("resource")
    val resource: ResourceInfo?
) : Serializable, Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MallFunctionInfo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(targetUrl)
        parcel.writeInt(targetType)
        parcel.writeInt(index)
        // resource may be null; writeParcelable records that, and readParcelable then returns
        // null.
        parcel.writeParcelable(resource, flags)
    }

    class Creator : Parcelable.Creator<MallFunctionInfo> {

        override fun createFromParcel(parcel: Parcel): MallFunctionInfo {
            // Reads in the same order writeToParcel wrote: id, title, targetUrl, targetType,
            // index, resource. Reordering either side shifts every later value.
            return MallFunctionInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(MallFunctionInfo::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<MallFunctionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
