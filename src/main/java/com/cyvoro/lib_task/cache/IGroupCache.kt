package com.cyvoro.lib_task.cache

import com.cyvoro.lib_task.model.TaskGroupModel
import com.cyvoro.lib_task.model.TaskType
import java.util.UUID

/**
 * @Desc 任务组缓存接口
 */
internal interface IGroupCache {
    /**注册任务组*/
    fun register(type: TaskType,parallel:Int): UUID
    /**
     * 获取任务组
     * 不安全方法，使用这个方法之前需要判断这个gid是否注册
     * @throws IllegalArgumentException 如果任务组未注册
     */
    fun getGroup(gid: UUID): TaskGroupModel

    /**移除指定任务组*/
    fun removeGroup(gid: UUID)
    /**移除对应任务组类型*/
    fun removeType(type: TaskType)

    /**获取指定任务组类型*/
    fun getType(gid: UUID): TaskType?

    /**获取指定任务组并行度*/
    fun getParallel(gid:UUID):Int

    /**清空缓存*/
    fun clear()

    /**gid有效时运行block*/

    fun <R> safeGid(gid: UUID, block: (UUID) -> R):R?

    /**获取任务组集合*/
    fun allGids(): List<UUID>

    /**获取所有任务组的类型*/
    fun allTypes(): Map<UUID, TaskType>

    /**获取指定类型的任务组ID*/
    fun idsByType(type: TaskType): List<UUID>

    /**是否有该任务组*/
    fun contains(gid: UUID): Boolean

    /**生成任务组ID*/
    fun autoGid(): UUID
}
