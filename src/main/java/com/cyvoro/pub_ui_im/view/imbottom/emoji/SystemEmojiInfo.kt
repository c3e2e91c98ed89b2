/*
 * Carries one system emoji parsed from JSON, where the "title" key fills name, and it can be
 * passed in Bundles as Parcelable or Serializable.
 */
package com.cyvoro.pub_ui_im.view.imbottom.emoji

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class SystemEmojiInfo(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("title")
    val name: String,
    @SerializedName("link")
    val link: String
) : Parcelable, Serializable
