/*
 * Bundles a count with a product list and writes both to a Parcel: first the count, then the list
 * size, then each MallCategoryGoodsList in turn.
 */
package com.example.biz_mall.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MallCategoryGoodsInfo(
        val count: Int,
        val products: List<MallCategoryGoodsList>
) : Serializable, Parcelable {

        /**
         * Reads the count, then the list size, then that many products, matching writeToParcel's
         * order exactly.
         */
        constructor(parcel: Parcel) : this(
        parcel.readInt(),
        ArrayList<MallCategoryGoodsList>().apply {
                // 从 Parcel 中读取 products 列表
                val size = parcel.readInt()
                for (i in 0 until size) {
                        add(MallCategoryGoodsList.CREATOR.createFromParcel(parcel))
                }
        }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // count is written on its own and is independent of products.size; the reader
                // takes it first, before the list size.
                parcel.writeInt(count)
                parcel.writeInt(products.size)
                products.forEach {
                        it.writeToParcel(parcel, flags)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<MallCategoryGoodsInfo> {
        override fun createFromParcel(parcel: Parcel): MallCategoryGoodsInfo {
                return MallCategoryGoodsInfo(parcel)
        }

        override fun newArray(size: Int): Array<MallCategoryGoodsInfo?> {
                return arrayOfNulls(size)
        }
}
}
