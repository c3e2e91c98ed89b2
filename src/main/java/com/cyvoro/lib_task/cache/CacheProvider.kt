/*
 * Acts as the single shared entry point for task caching, combining a group registry with separate
 * download and upload task caches. Group operations pass straight to GroupCache. Calls are sent to
 * UploadManager or DownloadManager according to the group's type. A task is found by first
 * checking that its gid is registered, then asking the cache that matches the group's type. All
 * three caches are created lazily on first access.
 */
package com.cyvoro.lib_task.cache

import com.cyvoro.lib_task.manager.DownloadManager
import com.cyvoro.lib_task.manager.UploadManager
import com.cyvoro.lib_task.model.DownloadTaskModel
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.model.UploadTaskModel
import com.cyvoro.lib_task.service.ITaskGroupService
import java.util.UUID

/**
 * @Desc 总缓存提供者
 */
internal object CacheProvider : ICache {

    val groupCache: GroupCache by lazy { GroupCache() }
    val downloadCache: ITaskCache<DownloadTaskModel> by lazy { TaskCache<DownloadTaskModel>() }
    val uploadCache: ITaskCache<UploadTaskModel> by lazy { TaskCache<UploadTaskModel>() }

    override fun register(type: TaskType, parallel: Int): UUID {
        return groupCache.register(type, parallel)
    }

    override fun removeGroup(gid: UUID) {
        groupCache.removeGroup(gid)
    }

    override fun getParallel(gid: UUID): Int {
        return groupCache.getParallel(gid)
    }

    override fun getType(gid: UUID): TaskType? {
        return groupCache.getType(gid)
    }

    override fun allGids(): List<UUID> {
        return groupCache.allGids()
    }

    /**
     * When the gid is not registered, getType yields null and the block is not run, so null is
     * returned.
     */
    override fun <R> route(gid: UUID, block: ITaskGroupService.() -> R): R? {
        return when (groupCache.getType(gid)) {
            TaskType.UPLOAD -> UploadManager.block()
            TaskType.DOWNLOAD -> DownloadManager.block()
            null -> null
        }
    }

    /**
     * Unlike the gid overload, the block always runs here because the type is given directly.
     */
    override fun <R> route(type: TaskType, block: ITaskGroupService.() -> R): R? {
        return when (type) {
            TaskType.UPLOAD -> UploadManager.block()
            TaskType.DOWNLOAD -> DownloadManager.block()
        }
    }

    override fun <R> safeGid(gid: UUID, block: (UUID) -> R): R? {
        return groupCache.safeGid(gid, block)
    }

    /**
     * There are two checks. safeGid drops an unregistered gid with a warning. Then the group's
     * type picks the cache whose safeTid looks up tid. The null branch returns null when getType
     * finds no type.
     */
    override fun <R> safeTid(gid: UUID, tid: UUID, block: (TaskModel) -> R): R? {
        return safeGid(gid) { g ->
            when (groupCache.getType(g)) {
                TaskType.DOWNLOAD -> downloadCache.safeTid(g, tid) { block.invoke(it) }
                TaskType.UPLOAD -> uploadCache.safeTid(g, tid) { block.invoke(it) }
                null -> null
            }
        }
    }

    /**
     * Only group registrations are cleared. Task entries in downloadCache and uploadCache stay
     * until clearTask or the type-specific clears run.
     */
    override fun clearGroup() {
        groupCache.clear()
    }

    override fun clearTask() {
        downloadCache.clearAll()
        uploadCache.clearAll()
    }

    override fun clearUpload() {
        uploadCache.clearAll()
    }

    override fun clearDownload() {
        downloadCache.clearAll()
    }
}
