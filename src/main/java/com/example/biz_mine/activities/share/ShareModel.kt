/*
 * Holds the invitation code, which Gson maps from the invitation_code JSON field.
 */
package com.example.biz_mine.activities.share

import com.google.gson.annotations.SerializedName

data class ShareModel(
    @SerializedName("invitation_code") var invitationCode: String,
)
