/*
 * Request body for the collect PUT, where isCollect defaults to false.
 */
package com.example.biz_video.album

import com.google.gson.annotations.SerializedName

data class VideoAlbumCollectBody (
    @SerializedName("album_id")
    var albumId: String,
    @SerializedName("is_collect")
    var isCollect: Boolean = false,
)
