/*
 * Describes pausing a video at a position, reported as "video_pause".
 */
package com.valnoto.lib_mat.mod

data class VideoPause(
    var video_id: String,
    var position: Long
):Event {
    override fun eventName(): String = "video_pause"
}
