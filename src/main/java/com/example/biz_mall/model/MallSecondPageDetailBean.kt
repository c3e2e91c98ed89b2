/*
 * Holds a second-page detail record that can go through Java serialization or an Android Parcel.
 * The secondary constructor must read fields in the same order that writeToParcel writes them: id,
 * title, status, resource, hot_products, hot_shops, then stauts.
 */
package com.example.biz_mall.model

import android.os.Parcel
import android.os.Parcelable
import com.example.pub_mall_mod.ResourceInfo
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

data class MallSecondPageDetailBean (
    val id: Int,
    val title: String,
    val status: Int,
    val resource: ResourceInfo,
    val hot_products: List<HotProductsList>,
    val hot_shops: List<HotShopsList>,
    val stauts: Int
) : Serializable, Parcelable {

    /**
     * Title and resource are asserted non-null, so a parcel that holds null for either throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readParcelable(MallSecondPageDetailBean::class.java.classLoader)!!,
        mutableListOf<HotProductsList>().apply {
            // Each list is preceded by its element count, and a count of 0 gives an empty list.
            val count = parcel.readInt()
            repeat(count) {
                // Elements are built directly by the creator with no class-name header, which
                // matches how writeToParcel writes them.
                add(parcelableCreator<HotProductsList>().createFromParcel(parcel))
            }
        },
        mutableListOf<HotShopsList>().apply {
            val count = parcel.readInt()
            repeat(count) {
                add(parcelableCreator<HotShopsList>().createFromParcel(parcel))
            }
        },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(status)
        // Unlike the list elements, resource is written with its class name, and readParcelable
        // depends on that.
        parcel.writeParcelable(resource, flags)
        parcel.writeInt(hot_products.size)
        hot_products.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(hot_shops.size)
        hot_shops.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(stauts)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<MallSecondPageDetailBean> {
            override fun createFromParcel(parcel: Parcel): MallSecondPageDetailBean {
                return MallSecondPageDetailBean(parcel)
            }

            override fun newArray(size: Int): Array<MallSecondPageDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
