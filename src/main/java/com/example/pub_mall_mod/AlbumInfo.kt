/*
 * Holds one album as Gson reads it from JSON, with playlet_num mapped to videoCount.
 */
package com.example.pub_mall_mod

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Parcelize generates Parcel writing and reading for every field.
 */
@Parcelize
data class AlbumInfo(
    @SerializedName("id") val id: String,
    @SerializedName("playlet_num") val videoCount: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("title") val title: String
) : Serializable, Parcelable
