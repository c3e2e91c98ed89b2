/*
 * Frame-rate sample for a named screen, measured over a duration in milliseconds.
 */
package com.valnoto.lib_mat.mod

data class Fps(
    var fps: Int,
    var duration_ms: Long,
    var screen_name: String
) : Event {
    override fun eventName(): String = "lag"
}
