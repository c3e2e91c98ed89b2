/*
 * Keeps tasks in memory by group id, each group a CopyOnWriteArrayList inside a ConcurrentHashMap.
 * Lookups and setters share findByTid, which scans one group for the first task with a matching
 * tid and then changes that task object in place. So when a tid appears twice, only its first
 * entry is read or updated. The counting methods read the same lists and take no lock.
 */
package com.cyvoro.lib_task.cache

import android.util.Log
import androidx.work.WorkInfo
import com.cyvoro.lib_task.model.TaskModel
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 线程安全缓存实现。
 * 任何 set*(gid, tid, …) 调用若找不到对应任务则静默忽略。
 */
class TaskCache<T : TaskModel> : ITaskCache<T> {

    /**
     * Each write to a group copies its whole list, so readers always iterate a stable snapshot.
     */
    private val groups = ConcurrentHashMap<UUID, CopyOnWriteArrayList<T>>()

    /* ------------------ 组操作 ------------------ */
    override fun addOrUpdateGroup(gid: UUID, group: List<T>) {
        // Stored tasks come first and incoming ones are appended as given. A tid already present
        // is kept as well, and lookups return its first match. Appending to the shared
        // CopyOnWriteArrayList lets readers iterate a snapshot while writers change the list.
        groups.getOrPut(gid) { CopyOnWriteArrayList() }.addAll(group)
        // 新加入任务的初始态设为 ENQUEUED
        group.forEach { it.state = WorkInfo.State.ENQUEUED }
    }
    /**
     * Returns the stored list itself rather than a copy, and an empty list for an unknown gid.
     */
    override fun getGroup(gid: UUID): List<T> = groups[gid].orEmpty()
    override fun deleteGroup(gid: UUID) {
        groups.remove(gid)
    }

    override fun getTask(gid: UUID, tid: UUID): T? = findByTid(gid, tid)
    override fun deleteTask(gid: UUID, tid: UUID) {
        // removeIf drops every task with this tid, not only the first, and an unknown gid does
        // nothing.
        groups[gid]?.removeIf { it.tid == tid }
    }

    override fun getAllGid(): List<UUID> {
        return groups.keys.toList()
    }
    override fun clearAll() {
        groups.clear()
    }

    /* ------------------ 安全块 ------------------ */
    override fun <R : Any?> safeTid(
        gid: UUID,
        tid: UUID,
        block: (T) -> R
    ): R? {
        // A missing task is logged and gives null, so a null result is ambiguous when block itself
        // may return null.
        val task = getTask(gid, tid)
        return if (task != null) {
            block(task)
        } else {
            Log.w(TAG, "Invalid gid=$gid tid=$tid")
            null
        }
    }

    /* ------------------ 修改方法 ------------------ */
    override fun saveResult(gid: UUID, tid: UUID, any: Any?) {
        // The found task is changed in place, so callers already holding it from getGroup or
        // getTask see the new value.
        findByTid(gid, tid)?.let { it.result = any }
    }

    override fun setState(gid: UUID, tid: UUID, state: WorkInfo.State) {
        findByTid(gid, tid)?.let { it.state = state }
    }

    override fun setStart(gid: UUID, tid: UUID, ts: Long) {
        findByTid(gid, tid)?.let { it.startTime = ts }
    }

    override fun setEnd(gid: UUID, tid: UUID, ts: Long) {
        findByTid(gid, tid)?.let { it.endTime = ts }
    }

    override fun setProgress(gid: UUID, tid: UUID, p: Double) {
        findByTid(gid, tid)?.let { it.progress = p }
    }

    override fun setSize(gid: UUID, tid: UUID, size: Long) {
        findByTid(gid, tid)?.let { it.size = size }
    }

    override fun setError(gid: UUID, tid: UUID, msg: String) {
        findByTid(gid, tid)?.let { it.errorMessage = msg }
    }

    /* ------------------ 查询方法 ------------------ */
    override fun count(gid: UUID): Int = groups[gid].orEmpty().size

    override fun countByState(gid: UUID, states: Set<WorkInfo.State>): Int =
        groups[gid].orEmpty().count { it.state in states }

    override fun countAllStates(gid: UUID): Map<WorkInfo.State, Int> {
        val list = groups[gid].orEmpty()
        // Gives every WorkInfo.State an entry, including states with zero tasks; for example, two
        // ENQUEUED and one RUNNING give ENQUEUED=2, RUNNING=1 and 0 for the rest.
        return WorkInfo.State.values().associateWith { state -> list.count { it.state == state } }
    }

    override fun findByWid(gid: UUID, wid: UUID): T? =
        groups[gid]?.firstOrNull { it.workerId == wid }

    override fun findByTid(gid: UUID, tid: UUID): T? =
        groups[gid]?.firstOrNull { it.tid == tid }

    /* ------------------ 伴生 ------------------ */
    companion object {
        private const val TAG = "HiTask-TaskCache"
    }
}
