/*
 * Describes a video comment with author and content length, event "video_comment".
 */
package com.valnoto.lib_mat.mod

data class VideoComment(
    var video_id: String,
    var category: String,
    var author_id: String,
    var comment_id: String,
    var content_length: Int
):Event {
    override fun eventName(): String = "video_comment"
}
