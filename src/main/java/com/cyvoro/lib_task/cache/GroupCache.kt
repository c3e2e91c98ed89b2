/*
 * Keeps the registry of task groups in a concurrent map keyed by a random UUID, storing each
 * group's type and parallel count. register creates the entry. Lookups of an absent gid return
 * null or a default, except getGroup, which throws. safeGid runs a block only for a registered gid
 * and logs a warning otherwise.
 */
package com.cyvoro.lib_task.cache

import android.util.Log
import com.cyvoro.lib_task.model.TaskGroupModel
import com.cyvoro.lib_task.model.TaskType
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * @Desc 任务组缓存实现类
 *   管理任务组的注册、获取、删除等操作，包含gid生成逻辑
 */
internal class GroupCache : IGroupCache {

    companion object {
        private const val TAG = "HiTask-GroupCache" // 调试用的日志标签
    }

    /**  gid -> 任务组 的映射，使用并发映射保证多线程安全 */
    private val map = ConcurrentHashMap<UUID, TaskGroupModel>()

    /**
     * 注册任务组：生成新gid并保存gid和任务组（类型、并行度）的映射
     */
    override fun register(type: TaskType, parallel: Int): UUID {
        val newGid = autoGid()
        // A non-positive parallel falls back to 3: register(UPLOAD, 0) stores 3, while
        // register(UPLOAD, 5) stores 5.
        val p = if (parallel <= 0) 3 else parallel
        map[newGid] = TaskGroupModel(newGid, type, p)
        return newGid
    }

    override fun getGroup(gid: UUID): TaskGroupModel {
        return map[gid] ?: throw IllegalArgumentException("Unknown group ID: $gid")
    }

    /** 根据gid获取对应的任务类型 */
    override fun getType(gid: UUID): TaskType? {
        return map[gid]?.type
    }

    /** 获取指定任务组的并行度 */
    override fun getParallel(gid: UUID): Int {
        // An unknown gid also reports 3, so callers cannot tell a missing group from one
        // registered with parallel 3.
        return map[gid]?.parallel ?: 3
    }

    /** 删除指定任务组的映射关系 */
    override fun removeGroup(gid: UUID) {
        map.remove(gid)
    }

    /** 删除指定类型的所有任务组映射 */
    override fun removeType(type: TaskType) {
        // filterValues builds a separate map first, so removing keys inside the loop does not
        // change the collection being iterated.
        map.filterValues { it.type == type }.keys.forEach {
            map.remove(it)
        }
    }

    /** 清空所有任务组映射 */
    override fun clear() {
        map.clear()
    }

    /** 安全获取gid，过滤无效的gid */
    override fun <R> safeGid(gid: UUID, block: (UUID) -> R): R? {
        // The contains check and the block are separate steps, so a group removed by another
        // thread after the check still reaches block.
        return if (contains(gid)) {
            block(gid)
        } else {
            Log.w(TAG, "Ignored invalid gid: $gid")
            null
        }
    }

    /** 获取所有任务组的gid */
    override fun allGids(): List<UUID> {
        // toList copies the enumerated keys, so the returned list does not change with later
        // registrations or removals.
        return map.keys().toList()
    }

    /** 获取所有任务组的gid和任务类型的映射 */
    override fun allTypes(): Map<UUID, TaskType> {
        return map.mapValues { it.value.type }
    }

    /** 根据任务类型获取所有gid */
    override fun idsByType(type: TaskType): List<UUID> {
        return map.filterValues { it.type == type }.keys.toList()
    }

    /** 检查指定gid是否存在 */
    override fun contains(gid: UUID): Boolean = map.containsKey(gid)

    /** 自动生成gid */
    override fun autoGid(): UUID {
        return UUID.randomUUID()
    }
}
