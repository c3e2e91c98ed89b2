/*
 * Describes finishing a video with completion rate and watch time, event "video_complete".
 */
package com.valnoto.lib_mat.mod

data class VideoComplete(
    var video_id: String,
    var completion_rate: Int,
    var total_watch_time: Long
):Event {
    override fun eventName(): String = "video_complete"
}
