/*
 * A selectable live category parsed by Gson; isDefault is nullable, so an absent field stays null.
 */
package com.example.biz_live

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveCategory(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("is_default")
    val isDefault: Boolean?,
): Parcelable
