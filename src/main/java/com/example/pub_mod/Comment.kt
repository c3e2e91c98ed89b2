/*
 * Holds a comment's id, text, creation time, optional resource and required user, filled by Gson
 * from snake_case JSON keys, and flattens them into an Android Parcel. The writer and the reader
 * must use the same field order (id, content, createdAt, resource, user), or every later value is
 * read from the wrong bytes.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** 评论 */
data class Comment(
        @SerializedName("id") var id: Long? = null,
        @SerializedName("content") var content: String? = null,
        @SerializedName("created_at") val createdAt: Long? = null,
        @SerializedName("resource") val resource: ResourceInfo? = null,
        @SerializedName("user") val user: SimpleUserInfo
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // No presence flag is needed here because Parcel.writeString accepts null and readString
        // returns it.
        dest.writeString(content)
        val createdAt = this.createdAt
        if (createdAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createdAt)
        }
        val resource = this.resource
        if (resource == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // ResourceInfo.CREATOR must read back exactly the bytes written here, since user
            // follows directly.
            resource.writeToParcel(dest, flags)
        }
        // user is non-null, so it is written last with no flag.
        user.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = object : Parcelable.Creator<Comment> {
            // Arguments are read in write order, so a null id consumes only its 0 flag before
            // content.
            override fun createFromParcel(parcel: Parcel) = Comment(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() != 0) ResourceInfo.CREATOR.createFromParcel(parcel) else null,
                    SimpleUserInfo.CREATOR.createFromParcel(parcel)
            )

            // Slots start null, which is why the element type is Comment?.
            override fun newArray(size: Int): Array<Comment?> = arrayOfNulls(size)
        }
    }
}
