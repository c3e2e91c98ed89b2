/*
 * Carries a session duration and an exit reason, reported as an Event named app_close.
 */
package com.valnoto.lib_mat.mod

//  触发时机：应用进入后台停止 / 被系统杀掉
data class AppClose(
    var duration: Long,

    //  正常退出（home/recent）、系统杀掉、崩溃后恢复等
    var exit_reason: String,
) : Event {
    override fun eventName(): String = "app_close"
}
