/*
 * Describes publishing a video with title, covers, tags, visibility and category, reported as
 * "video_publish".
 */
package com.valnoto.lib_mat.mod

data class VideoPublish(
    var video_id: String,
    var title: String,
    var description: String,
    var cover: List<String>,
    var tag: List<String>,
    var visibility: String,
    var category: String,
    var type: String,
):Event {
    override fun eventName(): String = "video_publish"
}
