/*
 * Captures one screen visit, with scroll depth as Int and stay time as Double, under Event name
 * "screen_view".
 */
package com.valnoto.lib_mat.mod

data class ScreenView(
    var screen_name: String,
    var title: String,
    var referrer: String,
    var section: String,
    var scroll_depth: Int,
    var stay_time: Double
) : Event {
    override fun eventName(): String { return "screen_view" }
}
