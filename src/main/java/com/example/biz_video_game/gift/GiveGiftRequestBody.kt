/*
 * JSON body for the give-gift request; Gson writes each field under its snake_case key.
 */
package com.example.biz_video_game.gift

import com.google.gson.annotations.SerializedName

data class GiveGiftRequestBody(
    @SerializedName("video_id")
    val videoId: Int,

    @SerializedName("gift_id")
    val giftId: String,

    @SerializedName("receiver_id")
    val receiverId: Long,
)
