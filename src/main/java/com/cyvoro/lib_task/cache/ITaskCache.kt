package com.cyvoro.lib_task.cache

import androidx.work.WorkInfo
import com.cyvoro.lib_task.model.TaskModel
import java.util.UUID

/**
 * @Desc 任务缓存接口：单表批量管理多个任务组，任务多状态查询和修改的管理
 */
interface ITaskCache<T : TaskModel> {

    /** 新增或更新任务 */
    fun addOrUpdateGroup(gid: UUID, group: List<T>)

    /** 根据wid查询 */
    fun findByWid(gid: UUID, wid: UUID): T?

    /** 根据tid查询 */
    fun findByTid(gid: UUID, tid: UUID): T?

    /** 删除任务组 */
    fun deleteGroup(gid: UUID)

    /** 删除单个任务 */
    fun deleteTask(gid: UUID, tid: UUID)

    /** 获取整组任务 */
    fun getGroup(gid: UUID): List<T>

    /** 获取单个任务 */
    fun getTask(gid: UUID, tid: UUID): T?

    /** 获取总任务数 */
    fun count(gid: UUID): Int

    /** 查询各状态的任务数 */
    fun countAllStates(gid: UUID): Map<WorkInfo.State, Int>

    /** 查询处于多个状态中某个的任务总数 */
    fun countByState(gid: UUID, states: Set<WorkInfo.State>): Int

    /** 获取缓存内所有组gid */
    fun getAllGid(): List<UUID>

    /** 安全获取单个任务 */
    fun <R> safeTid(gid: UUID, tid: UUID, block: (T) -> R): R?

    /** 任务状态变更 */
    fun setState(gid: UUID, tid: UUID, state: WorkInfo.State)

    /** 任务进度更新 */
    fun setProgress(gid: UUID, tid: UUID, p: Double)

    /** 任务开始时间更新 */
    fun setStart(gid: UUID, tid: UUID, ts: Long)

    /** 任务结束时间更新 */
    fun setEnd(gid: UUID, tid: UUID, ts: Long)

    /** 记录错误信息 */
    fun setError(gid: UUID, tid: UUID, msg: String)

    /** 更新大小 */
    fun setSize(gid: UUID, tid: UUID, size: Long)

    /** 保存结果（工作者任务的结果） */
    fun saveResult(gid: UUID, tid: UUID, any: Any?)

    /** 清空所有 */
    fun clearAll()
}
