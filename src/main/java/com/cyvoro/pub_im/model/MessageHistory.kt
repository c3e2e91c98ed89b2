/*
 * One page of chat history as Gson maps it; items may be null, and pagination tells how to page
 * further.
 */
package com.cyvoro.pub_im.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageHistory(
    @SerializedName("items") val items: List<UiMessageItem>?,
    @SerializedName("pagination") val pagination: Pagination
): Parcelable
