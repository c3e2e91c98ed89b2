/*
 * Parcelable system-message payload listing target users by display name and by uuid, with a
 * timestamp, all under snake_case JSON keys.
 */
package com.cyvoro.pub_im.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SystemMessageData(
    @SerializedName("target_user_display_names")
    val targetUserDisplayNames: List<String>,
    @SerializedName("target_user_uuids")
    val targetUserUuids: List<String>,
    @SerializedName("timestamp")
    val timestamp: Long,
) : Parcelable
