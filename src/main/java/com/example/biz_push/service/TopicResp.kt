package com.example.biz_push.service

import android.os.Parcel
import android.os.Parcelable

data class TopicResp(
    val count: Int = 0,
    val items: List<Topic> = emptyList()
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout is count, then the list size, then each topic's block back to back. Count is written
     * as given and is not tied to items.size.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(items.size)
        items.forEach{
            it.writeToParcel(parcel,flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<TopicResp> {
        override fun createFromParcel(parcel: Parcel): TopicResp {
            val count = parcel.readInt()
            // The second int is the real number of topics to read, while count is only passed
            // through. For example, with count 10 and two items, the reader takes 10, then 2, then
            // two topic blocks.
            val size = parcel.readInt()
            // The ArrayList constructor throws IllegalArgumentException if the size read here is
            // negative.
            val list = ArrayList<Topic>(size)
            for(i in 0 until size){
                list.add(
                    Topic.createFromParcel(parcel)
                )
            }
            return TopicResp(count,list)
        }

        override fun newArray(size: Int): Array<TopicResp?> {
            return arrayOfNulls(size)
        }
    }
}
