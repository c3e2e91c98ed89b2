package com.cyvoro.lib_task.cache

import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.service.ITaskGroupService
import java.util.UUID

/**
 * @Desc 缓存类代理
 */
internal interface ICache {

    /**注册任务组*/
    fun register(type: TaskType, parallel: Int): UUID

    /**移除对应任务组*/
    fun removeGroup(gid: UUID)

    /**获取任务组的任务并行数*/
    fun getParallel(gid: UUID): Int

    /**获取对应任务组type*/
    fun getType(gid: UUID): TaskType?

    /**获取所有任务组ID*/
    fun allGids(): List<UUID>

    /**运行对应任务组类的方法并获取结果*/
    fun <R> route(gid: UUID, block: ITaskGroupService.() -> R): R?

    /**运行对应任务组类的方法并获取结果*/
    fun <R> route(type: TaskType, block: ITaskGroupService.() -> R): R?

    /**安全运行对应的任务组：gid ->type ->缓存数据 并不能获取任务组任务对应的任务gid*/
    fun <R> safeGid(gid: UUID, block: (UUID) -> R): R?

    /**安全运行对应的任务组：gid ->type ->对应的缓存 ->tid ->缓存数据*/
    fun <R> safeTid(gid: UUID, tid: UUID, block: (TaskModel) -> R): R?

    /**清除任务组类缓存*/
    fun clearGroup()

    /**清除任务缓存*/
    fun clearTask()

    /**清理上传任务缓存*/
    fun clearUpload()

    /**清理下载任务缓存*/
    fun clearDownload()
}
