/*
 * Describes one download for the task system and passes fileUrl to TaskModel as the task key. For
 * example, a URL ending in "/a/b.apk?x=1" gets the default fileName "b.apk".
 */
package com.cyvoro.lib_task.model

/**
 * 下载任务模型。fileUrl 即任务 key，同一组内相同地址只排队一次。
 * fileName 省略时取地址最后一段（去掉查询串）。
 */
open class DownloadTaskModel(
    open val fileUrl: String,
    open val fileDest: Destination,
    open val fileName: String = fileUrl.substringBefore('?').substringAfterLast('/'),
    open val childDir: String? = null
) : TaskModel(fileUrl) {

    override fun toString(): String {
        return "${super.toString()}, fileUrl=$fileUrl, fileDest=$fileDest, fileName=$fileName, childDir=$childDir"
    }
}
