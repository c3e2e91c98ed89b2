/*
 * Wraps a creator disclaimer, made of an id and its text, that Gson parses and that moves between
 * components as Serializable or Parcelable. The Parcel constructor reads the int id and then the
 * string content, in the order writeToParcel writes them.
 */
package com.example.common_router.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 站内，创作者免责声明
 */
data class CreatorDeclaration(
    @SerializedName("id")
    val id: Int,
    @SerializedName("content")
    val content: String
): Serializable, Parcelable {

    /**
     * A null content string in the parcel throws at !! because content is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatorDeclaration> {
        override fun createFromParcel(parcel: Parcel): CreatorDeclaration {
            return CreatorDeclaration(parcel)
        }

        override fun newArray(size: Int): Array<CreatorDeclaration?> {
            return arrayOfNulls(size)
        }
    }
}
