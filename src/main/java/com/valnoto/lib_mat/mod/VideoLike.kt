/*
 * Describes liking a video by category and author, event "video_like".
 */
package com.valnoto.lib_mat.mod

data class VideoLike(
    var video_id: String,
    var category: String,
    var author_id: String
):Event {
    override fun eventName(): String = "video_like"
}
