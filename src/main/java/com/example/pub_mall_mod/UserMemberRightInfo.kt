/*
 * Models one membership right, mapped from JSON keys by Gson and passable as Serializable or
 * Parcelable. writeToParcel writes the fields in declaration order, with each ResourceInfo written
 * inline, and Creator reads them back in that exact order, so any field change must be mirrored in
 * both.
 */
package com.example.pub_mall_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserMemberRightInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("describe") val describe: String,
    @SerializedName("show_name") val showName: String,
    @SerializedName("server_type") val serverType: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("updated_at") val updatedAt: Long,
    @SerializedName("resource") val resource: ResourceInfo,
    @SerializedName("member_status") val memberStatus: Int,
    @SerializedName("unuse_resource") val unuseResource: ResourceInfo,
    @SerializedName("extra") val extra: String,
) : Serializable, Parcelable {
    class Creator : Parcelable.Creator<UserMemberRightInfo> {
        /**
         * Reads must match writeToParcel's order one for one. A null string in the parcel throws
         * through !!, and each ResourceInfo read relies on its CREATOR taking exactly what its
         * writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel) = UserMemberRightInfo(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong(),
            ResourceInfo.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            ResourceInfo.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<UserMemberRightInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserMemberRightInfo> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(describe)
        dest.writeString(showName)
        dest.writeInt(serverType)
        dest.writeInt(status)
        dest.writeLong(createdAt)
        dest.writeLong(updatedAt)
        // The resource is written inline with no class name, so the reader must call
        // ResourceInfo.CREATOR directly.
        resource.writeToParcel(dest, flags)
        dest.writeInt(memberStatus)
        unuseResource.writeToParcel(dest, flags)
        dest.writeString(extra)
    }
}
