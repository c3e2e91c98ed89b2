/*
 * Carries the banner list that Gson fills from the "banners" key. It also passes that list between
 * Android components as a Parcel, laid out as a count followed by each banner's own fields.
 */
package com.example.biz_mall.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MallBannerBean(
        @SerializedName("banners")
        var banners: List<MallBannerList>
) : Serializable, Parcelable {

    /**
     * Mirrors writeToParcel: it reads the count, then builds that many banners in order, so a
     * count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
    mutableListOf<MallBannerList>().apply {
        // 从 Parcel 中读取 banners 列表
        repeat(parcel.readInt()) {
            add(MallBannerList.CREATOR.createFromParcel(parcel))
        }
    }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(banners.size)
        banners.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MallBannerBean> {
    override fun createFromParcel(parcel: Parcel): MallBannerBean {
        return MallBannerBean(parcel)
    }

    override fun newArray(size: Int): Array<MallBannerBean?> {
        return arrayOfNulls(size)
    }
}
}
