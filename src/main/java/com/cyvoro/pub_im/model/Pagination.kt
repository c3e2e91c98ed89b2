/*
 * Only the older-page cursor and flag have JSON keys; afterNewCursor and hasNew are mapped by
 * their property names.
 */
package com.cyvoro.pub_im.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Pagination(
    @SerializedName("next_cursor") val beforeMoreCursor: String = "",
    @SerializedName("has_more") val hasBefore: Boolean = false,
    val afterNewCursor: String="",
    val hasNew: Boolean= false
): Parcelable
