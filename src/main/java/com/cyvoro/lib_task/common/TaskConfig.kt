/*
 * Process-wide flag that starts false; only enableImageCompress can change it.
 */
package com.cyvoro.lib_task.common

/**
 * 任务全局开关
 */
object TaskConfig {
    var isEnableImageCompress: Boolean = false
        private set

    fun enableImageCompress(enable: Boolean) {
        isEnableImageCompress = enable
    }
}
