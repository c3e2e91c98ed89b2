/*
 * Receives installer download progress from UpdaterLoader, which reports 100 only after the file
 * is completely written.
 */
package com.cyvoro.lib_updater.loader

/**
 * 安装包下载进度回调，在主线程调用；progress 为 0..100。
 */
interface IUpdaterLoader {
    fun progressBar(progress: Int)
}
