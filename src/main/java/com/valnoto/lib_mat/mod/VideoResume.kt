/*
 * Describes resuming a video from a position, reported as "video_resume".
 */
package com.valnoto.lib_mat.mod

data class VideoResume(
    var video_id: String,
    var position: Long
):Event {
    override fun eventName(): String = "video_resume"
}
