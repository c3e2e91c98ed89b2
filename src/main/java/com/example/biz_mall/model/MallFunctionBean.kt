/*
 * Holds the quick-link list for the mall's top function area. Gson reads it from quick_links, and
 * it crosses a Parcel as a count followed by each MallFunctionInfo in order, which Creator reads
 * back the same way.
 */
package com.example.biz_mall.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 商城顶部功能区域响应数据
 */
data class MallFunctionBean(
    @SerializedName("quick_links")
    var quickLinks: MutableList<MallFunctionInfo>
) : Serializable, Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MallFunctionBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many entries follow; an empty list
        // writes just 0.
        parcel.writeInt(quickLinks.size)
        quickLinks.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<MallFunctionBean> {

        override fun createFromParcel(parcel: Parcel): MallFunctionBean {
            val size = parcel.readInt()
            val list = ArrayList<MallFunctionInfo>(size)
            repeat(size) {
                // Each call consumes exactly the fields MallFunctionInfo.writeToParcel wrote, so
                // the next read starts at the following entry.
                list.add(MallFunctionInfo.CREATOR.createFromParcel(parcel))
            }
            return MallFunctionBean(list)
        }

        override fun newArray(size: Int): Array<MallFunctionBean?> {
            return arrayOfNulls(size)
        }
    }
}
