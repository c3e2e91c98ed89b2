/*
 * JSON body that VideoShortGeneralAPI.cancelCollect posts; isCollect is false unless the caller
 * sets it.
 */
package com.example.biz_video.shorts

import com.google.gson.annotations.SerializedName

data class VideoShortCollectBody (
    @SerializedName("album_id")
    var albumId: String,
    @SerializedName("is_collect")
    var isCollect: Boolean = false
)
