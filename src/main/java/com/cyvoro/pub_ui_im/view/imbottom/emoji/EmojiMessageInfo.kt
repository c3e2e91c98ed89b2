/*
 * A value that carries an emoji's type, name and link; it is Serializable and parcelable by hand.
 * writeToParcel and createFromParcel must keep the same order: int, then string, then string.
 */
package com.cyvoro.pub_ui_im.view.imbottom.emoji

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class EmojiMessageInfo(val emojiType: Int, val name: String, val link: String) : Parcelable, Serializable {
    class Creator : Parcelable.Creator<EmojiMessageInfo> {
        override fun createFromParcel(source: Parcel): EmojiMessageInfo {
            // The !! makes a null name or link in the parcel throw NullPointerException.
            return EmojiMessageInfo(source.readInt(), source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<EmojiMessageInfo?> {
            return arrayOfNulls(size)
        }
    }




    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(emojiType)
        out.writeString(name)
        out.writeString(link)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmojiMessageInfo> = Creator()
    }
}
