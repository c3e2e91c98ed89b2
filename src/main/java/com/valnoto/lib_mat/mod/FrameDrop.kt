/*
 * Frame-drop record with the same fields as Fps, but reported under its own event name.
 */
package com.valnoto.lib_mat.mod

data class FrameDrop(
    var fps: Int,
    var duration_ms: Long,
    var screen_name: String
) : Event {
    override fun eventName(): String = "frame_drop"
}
