/*
 * Contract for a download engine that receives a task model, a reporter and a cancellation check,
 * and returns an untyped result.
 */
package com.cyvoro.lib_task.downloader

import com.cyvoro.lib_task.model.DownloadTaskModel
import com.cyvoro.lib_task.reporter.TaskReporter
import java.io.FileNotFoundException

/** 下载实现接口 */
interface IDownloader {
    @Throws(FileNotFoundException::class)
    suspend fun download(
        model: DownloadTaskModel,
        reporter: TaskReporter<DownloadTaskModel>,
        isCancelled: () -> Boolean
    ): Any
}
