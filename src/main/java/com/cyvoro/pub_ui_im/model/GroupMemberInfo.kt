/*
 * Describes a group member that Gson fills from the uuid, role, avatar and name keys, plus a local
 * selection flag that has no JSON key. The class can be passed as Serializable or as Parcelable.
 * The parcel constructor reads the fields in exactly the order writeToParcel writes them, so any
 * field change must be made in both places.
 */
package com.cyvoro.pub_ui_im.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GroupMemberInfo(
    // 群成员ID
    @SerializedName("uuid")
    var uuid: String,

    // 身份权限
    @SerializedName("role")
    var role: Int,

    // 群成员头像
    @SerializedName("avatar")
    var avatar: String,

    // 群成员名称
    @SerializedName("name")
    var name: String,

    // 是否已选中
    var isSelected: Boolean = false

) : Serializable, Parcelable {

    /**
     * The non-null asserts throw if a string comes back null; the last Int becomes isSelected, and
     * any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeInt(role)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Named CREATOR so the Android Parcelable mechanism can find it to rebuild single instances
     * and arrays.
     */
    companion object CREATOR : Parcelable.Creator<GroupMemberInfo> {
        override fun createFromParcel(parcel: Parcel): GroupMemberInfo {
            return GroupMemberInfo(parcel)
        }

        override fun newArray(size: Int): Array<GroupMemberInfo?> {
            return arrayOfNulls(size)
        }
    }
}
