/*
 * Stateless SpeedLimiter whose apply ignores its arguments and returns Unit immediately.
 */
package com.cyvoro.lib_task.downloader.core

/** 单例：不限速 */
object NoLimit : SpeedLimiter {
    override fun apply(bytesWritten: Int, chunkStart: Long) = Unit
}
