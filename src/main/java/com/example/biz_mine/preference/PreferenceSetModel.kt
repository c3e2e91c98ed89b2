/*
 * One content category as received from the server; selected is mutable so the activity can toggle
 * it in place and the adapter restyles from it.
 */
package com.example.biz_mine.preference

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreferenceSetModel(
    @SerializedName("id") val id: Int,
    @SerializedName("icon") val icon: String,
    @SerializedName("name") val name: String,
    @SerializedName("selected") var selected: Boolean
): Parcelable
