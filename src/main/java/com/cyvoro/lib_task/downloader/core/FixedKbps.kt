package com.cyvoro.lib_task.downloader.core

/** 保存固定的 kbps 值；apply 为空实现 */
class FixedKbps(private val kbps: Long) : SpeedLimiter {
    /**
     * This returns immediately, so downloads using this limiter are not slowed.
     */
    override fun apply(bytesWritten: Int, chunkStart: Long) {}
}
