/*
 * Holds one heating order with its flow statistics, video and refund data, and passes it between
 * Android components as a Parcelable (it is also Serializable). The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so both must be changed together or every
 * later field is read wrongly.
 */
package com.example.biz_hotter.model

import android.os.Parcel
import android.os.Parcelable
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_mod.ResourceInfo
import java.io.Serializable

data class HotterOrder(
    val created_at: Long = 0,
    val flow_statistic: FlowStatistic = FlowStatistic(),
    val flow_type: Int = 0,
    val order_no: String = "",
    val price: Double = 0.0,
    val status: Int = 0,
    val video: VideoFeedInfo,
    val video_resource: ResourceInfo,//视频资源
    val video_title: String = "",
    val reason:String="",//加热拒绝理由
    val refund_price: Double//退款价格
):Serializable,Parcelable{
    /**
     * Arguments are positional and follow the primary constructor's order; a null string or
     * parcelable read here throws through the !! assertions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        FlowStatistic.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readParcelable<VideoFeedInfo>(HotterOrder::class.java.classLoader)!!,
        parcel.readParcelable<ResourceInfo>(HotterOrder::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(created_at)
        // Written inline with no null marker, so the read side must call FlowStatistic.CREATOR
        // directly rather than readParcelable.
        flow_statistic.writeToParcel(parcel, flags)
        parcel.writeInt(flow_type)
        parcel.writeString(order_no)
        parcel.writeDouble(price)
        parcel.writeInt(status)
        parcel.writeParcelable(video, flags)
        parcel.writeParcelable(video_resource, flags)
        parcel.writeString(video_title)
        parcel.writeString(reason)
        parcel.writeDouble(refund_price)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field with that name;
     * newArray returns nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<HotterOrder> {
        override fun createFromParcel(parcel: Parcel): HotterOrder {
            return HotterOrder(parcel)
        }

        override fun newArray(size: Int): Array<HotterOrder?> {
            return arrayOfNulls(size)
        }
    }
}
