package com.cyvoro.lib_task.downloader.core

/**
 * 下载限速接口
 */
interface SpeedLimiter {

    /**
     * 限速接口
     *
     * @param bytesWritten 刚刚写入的字节数
     * @param chunkStart   本轮循环开始时间（System.currentTimeMillis()）
     */
    fun apply(bytesWritten: Int, chunkStart: Long)
}
