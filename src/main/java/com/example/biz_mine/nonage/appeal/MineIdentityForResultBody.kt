/*
 * Gson body asking for one face check's result by certify and scene id.
 */
package com.example.biz_mine.nonage.appeal

import com.google.gson.annotations.SerializedName

data class MineIdentityForResultBody(
    @SerializedName("certify_id")
    val certifyId: String,
    @SerializedName("scene_id")
    val sceneId: Int
)
