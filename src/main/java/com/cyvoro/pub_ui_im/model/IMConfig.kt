/*
 * Carries three display switches for the chat UI, all off by default, and flattens them for Parcel
 * transport. Each Boolean is written as an Int, 1 or 0, in a fixed order that the parcel
 * constructor reads back the same way.
 */
package com.cyvoro.pub_ui_im.model

import android.os.Parcel
import android.os.Parcelable

data class IMConfig(
    // 是否显示已读未读状态
    var isShowReadStatus: Boolean = false,

    // 是否启用pin消息
    var isEnablePin: Boolean = false,

    // 是否显示消息的昵称
    var isShowUserName: Boolean = false
) : Parcelable {

    /**
     * Any nonzero Int reads as true; this order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isShowReadStatus) 1 else 0)
        parcel.writeInt(if (isEnablePin) 1 else 0)
        parcel.writeInt(if (isShowUserName) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IMConfig> {
        override fun createFromParcel(parcel: Parcel): IMConfig {
            return IMConfig(parcel)
        }

        override fun newArray(size: Int): Array<IMConfig?> {
            return arrayOfNulls(size)
        }
    }
}
