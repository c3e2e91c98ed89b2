package com.cyvoro.lib_task.manager

import com.cyvoro.lib_task.cache.CacheProvider
import com.cyvoro.lib_task.cache.ITaskCache
import com.cyvoro.lib_task.model.DownloadTaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.progress.ProgressManager
import java.util.UUID

object DownloadManager : BaseManager<DownloadTaskModel>() {

    override fun getTag(): String = "HiTask-DownloadMgr"

    override fun getTaskType(): TaskType = TaskType.DOWNLOAD

    override fun getCache(): ITaskCache<DownloadTaskModel> {
        return CacheProvider.downloadCache
    }

    override fun execute(gid: UUID, group: List<DownloadTaskModel>) {
        // Tasks whose key is already held by another task in the group are reported through notifyExist instead of
        // being queued again. If every task is a duplicate, the base execute and its notification
        // are skipped.
        val existingTasksMap = getCache().getGroup(gid).associateBy { it.key }
        val newTasks = group.mapNotNull { newTask ->
            val existingTask = existingTasksMap[newTask.key]
            if (existingTask != null && existingTask !== newTask) {
                ProgressManager.getInstance().notifyExist(gid, newTask, existingTask)
                null
            } else {
                newTask
            }
        }
        if (newTasks.isNotEmpty()) {
            super.execute(gid, newTasks)
        }
    }
}
