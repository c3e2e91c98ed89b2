/*
 * Holds the id that the server returns when feedback is submitted.
 */
package com.example.biz_mine.setting

import com.google.gson.annotations.SerializedName

data class FeedbackInfo(
    @SerializedName("id") val id: Int
)
