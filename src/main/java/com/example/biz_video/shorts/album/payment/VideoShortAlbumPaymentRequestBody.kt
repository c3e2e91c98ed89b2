/*
 * Gson-serialized order payload; a null video_id marks a whole-album purchase, a set one a single
 * episode.
 */
package com.example.biz_video.shorts.album.payment

import com.google.gson.annotations.SerializedName

data class VideoShortAlbumPaymentRequestBody(
    @SerializedName("video_id")
    var videoId: Int? = null,
    @SerializedName("album_id")
    var albumId: String? = null,
    @SerializedName("price")
    var price: Int? = null,
)
