/*
 * Parcelable live-start result whose room id Gson reads from the room_id field.
 */
package com.example.biz_live

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveResult(
    @SerializedName("room_id")
    val roomId: String
) : Parcelable
