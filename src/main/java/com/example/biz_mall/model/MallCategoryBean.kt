/*
 * Wraps the category list that Gson reads from the "categories" key so it can be passed as a
 * Parcel. The list is encoded as its size, followed by each MallCategoriesList's own id and name.
 */
package com.example.biz_mall.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MallCategoryBean(
        @SerializedName("categories")
        val categories: List<MallCategoriesList>
) : Serializable, Parcelable {

        /**
         * Reads the size written by writeToParcel, then decodes that many categories in order; for
         * example, a size of 3 consumes three id/name pairs.
         */
        constructor(parcel: Parcel) : this(
        mutableListOf<MallCategoriesList>().apply {
                // 从 Parcel 中读取 categories 列表
                repeat(parcel.readInt()) {
                        add(MallCategoriesList.CREATOR.createFromParcel(parcel))
                }
        }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The size prefix is what tells the reader how many entries follow.
                parcel.writeInt(categories.size)
                categories.forEach {
                        it.writeToParcel(parcel, flags)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<MallCategoryBean> {
        override fun createFromParcel(parcel: Parcel): MallCategoryBean {
                return MallCategoryBean(parcel)
        }

        override fun newArray(size: Int): Array<MallCategoryBean?> {
                return arrayOfNulls(size)
        }
}
}
