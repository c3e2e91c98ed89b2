/*
 * Holds one product entry in a mall category listing, filled from JSON through the Gson field
 * names and passable between Android components as either Serializable or Parcelable.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in exactly that order. Any field that is added, removed or reordered must be changed in both
 * places, or every value after it is read into the wrong field. Each of the two resource lists is
 * stored as a presence flag followed, only when present, by its size and its elements.
 */
package com.example.biz_mall.model

import android.os.Parcel
import android.os.Parcelable
import com.example.pub_mall_mod.ResourceInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MallCategoryGoodsList(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("origin_price")
    val originPrice: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("resource")
    val resource: MutableList<ResourceInfo>?=ArrayList(),     //圖片資源列表
    @SerializedName("resource_video")
    val resourceVideo: MutableList<ResourceInfo>? = ArrayList(), //視訊資源列表
    @SerializedName("stock")
    val stock: Int,
    @SerializedName("activity_id")
    val activityId:Int,
    @SerializedName("sell_num")
    var sellNum: Int,
    @SerializedName("activity_stock")
    var activityStock: Int,
    @SerializedName("activity_sell_num")
    var activitySellNum: Int
    ):Serializable, Parcelable {

    /**
     * Rebuilds an instance by reading the exact sequence of values that writeToParcel writes: id,
     * three strings, two flagged lists, then five counters.
     */
    class Creator : Parcelable.Creator<MallCategoryGoodsList> {
        override fun createFromParcel(parcel: Parcel): MallCategoryGoodsList {
            val id= parcel.readInt()
            // readString can return null, so the three strings fall back to an empty string to
            // satisfy the non-null constructor parameters.
            val name= parcel.readString() ?: ""
            val originPrice= parcel.readString() ?: ""
            val price = parcel.readString() ?: ""
            // A flag of 0 means the list was null when written, and no size follows. Otherwise the
            // next int is the count. For example, two images are read as 1, 2 and then two
            // parcelables.
            val resource = if( parcel.readInt()== 0){
                null
            }else{
                val size= parcel.readInt()
                val list = ArrayList<ResourceInfo>(size)
                (0 until size).forEach { i->
                    list.add(parcel.readParcelable(MallCategoryGoodsList::class.java.classLoader))
                }
                list
            }
            // The video list uses the same flag, size and elements layout as the image list above.
            val resourceVideo = if(parcel.readInt()== 0){
                null
            }else{
                val size= parcel.readInt()
                val list = ArrayList<ResourceInfo>(size)
                (0 until size).forEach { i->
                    list.add(parcel.readParcelable(MallCategoryGoodsList::class.java.classLoader))
                }
                list
            }
            val stock= parcel.readInt()
            val activityId= parcel.readInt()
            val sellNum= parcel.readInt()
            val activityStock= parcel.readInt()
            val activitySellNum= parcel.readInt()

            return MallCategoryGoodsList(id,name,originPrice,price,resource,resourceVideo,stock,activityId,sellNum,activityStock,activitySellNum)
        }

        override fun newArray(size: Int): Array<MallCategoryGoodsList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MallCategoryGoodsList> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(originPrice)
        out.writeString(price)
        // Writes the flag, size and elements that the Creator expects. A null list writes only the
        // 0 flag.
        if(resource==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(resource.size)
            resource.forEach { r->
                out.writeParcelable  (r,flags)
            }
        }
        if(resourceVideo==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(resourceVideo.size)
            resourceVideo.forEach { r->
                out.writeParcelable  (r,flags)
            }
        }
        // The trailing counters must stay in the same order as the five reads at the end of
        // createFromParcel.
        out.writeInt(stock)
        out.writeInt(activityId)
        out.writeInt(sellNum)
        out.writeInt(activityStock)
        out.writeInt(activitySellNum)
    }

}
