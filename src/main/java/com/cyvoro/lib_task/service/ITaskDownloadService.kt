package com.cyvoro.lib_task.service

import com.cyvoro.lib_task.downloader.IDownloader
import com.cyvoro.lib_task.model.DownloadTaskModel
import java.util.UUID

/**
 * Downloads are grouped by gid. A custom IDownloader comes from a factory block rather than a
 * fixed instance.
 */
interface ITaskDownloadService {

    /**
     * 设置下载器工厂，用于自定义下载实现
     * @param block 下载器提供函数
     */
    fun setDownloaderFactory(block: () -> IDownloader)

    /**
     * 创建并开始下载 TaskGroup
     * @param gid TaskGroup ID
     * @param group 需要下载的任务列表
     */
    fun download(gid: UUID, group: List<DownloadTaskModel>)
}
