/*
 * Represents a category tree node that Gson maps from JSON and that works as both a Serializable
 * and a Parcelable. writeToParcel writes the scalar fields, then the child count, then each child
 * recursively, then isDelete. createFromParcel reads in that same order and rebuilds the children
 * by calling itself once per child.
 */
package com.example.pub_mod

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("parent_id") val parentId: Int,
    @SerializedName("parent_link") val parentLink: String,
    @SerializedName("children") val children: MutableList<CategoryInfo>,
    @SerializedName("is_delete") val isDelete: Int
) : Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(parentId)
        parcel.writeString(parentLink)
        // The count lets the reader size the list; a leaf writes 0 and reads back an empty list.
        parcel.writeInt(children.size)
        children.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(isDelete)
    }

    companion object CREATOR : Parcelable.Creator<CategoryInfo> {
        override fun createFromParcel(parcel: Parcel): CategoryInfo {
            return CategoryInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                MutableList(parcel.readInt()) {
                    // Each child consumes its whole record, including its own children, before the
                    // next sibling is read.
                    createFromParcel(parcel)
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CategoryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
