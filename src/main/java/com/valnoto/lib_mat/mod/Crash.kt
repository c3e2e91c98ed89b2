/*
 * Event named crash, carrying the crash stack plus app and device context.
 */
package com.valnoto.lib_mat.mod

data class Crash(
    var signal: String,
    var stack: String,
    var foreground: Boolean,
    var memory_used: Long,
    var os_version: String,
    var app_version: String
) : Event {
    override fun eventName(): String = "crash"
}
