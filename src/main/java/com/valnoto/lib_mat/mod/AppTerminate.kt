/*
 * Carries a duration in ms and an exit reason, reported as an Event named app_terminate.
 */
package com.valnoto.lib_mat.mod

// 触发时机：进程被终止
data class AppTerminate(
    // 时长 ms
    var duration: Long,

    // 正常退出（home/recent）、系统杀掉、崩溃后恢复等
    var exit_reason: String,
) : Event {
    override fun eventName(): String = "app_terminate"
}
