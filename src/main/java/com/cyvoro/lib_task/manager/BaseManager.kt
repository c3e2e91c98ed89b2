/*
 * Gives each task group a queue executor and routes group and task calls to the cache from
 * getCache and to that executor, notifying ProgressManager after each state-changing call. execute
 * stamps the group id onto the tasks, stores them in the cache, enqueues them on the group's
 * executor (created and started on first use), then notifies. Pausing only cancels work in the
 * executor, so resuming reads the cached tasks back. Deleting stops and drops the executor, clears
 * the cache, then removes listeners and the registration on the main thread.
 */
package com.cyvoro.lib_task.manager

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.work.WorkInfo
import com.cyvoro.lib_task.cache.CacheProvider
import com.cyvoro.lib_task.cache.ITaskCache
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.progress.ProgressManager
import com.cyvoro.lib_task.queue.QueueExecutor
import com.cyvoro.lib_task.service.ITaskGroupService
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

abstract class BaseManager<T : TaskModel> : ITaskGroupService {

    /**
     * Used only to defer the group cleanup in deleteGroup to the main looper.
     */
    private val handler = Handler(Looper.getMainLooper())

    protected abstract fun getTag(): String

    protected abstract fun getTaskType(): TaskType

    protected abstract fun getCache(): ITaskCache<T>

    /**
     * computeIfAbsent on this map is atomic, so concurrent first calls for one gid share a single
     * executor.
     */
    private val executors = ConcurrentHashMap<UUID, QueueExecutor<T>>()

    open fun execute(gid: UUID, group: List<T>) {
        // The gid is set before caching so stored and queued tasks all carry it.
        group.forEach { it.gid = gid }
        getCache().addOrUpdateGroup(gid, group)
        getExecutor(gid).enqueue(group)
        notifyChanged(gid)
    }

    override fun createGroup(type: TaskType, parallel: Int): UUID {
        return CacheProvider.register(type, parallel)
    }

    override fun getGroup(gid: UUID): List<TaskModel> {
        return getCache().getGroup(gid)
    }

    override fun pauseGroup(gid: UUID) {
        Log.d(getTag(), "Pausing group with gid: $gid")
        // The tasks stay in the cache, which is what resumeGroup reads later.
        executors[gid]?.cancelGroup()
        notifyChanged(gid)
    }

    override fun resumeGroup(gid: UUID) {
        val group = getCache().getGroup(gid)
        if (group.isEmpty()) {
            Log.e(getTag(), "Resume group failed: no group found with gid: $gid")
            return
        }
        Log.d(getTag(), "Resuming group with gid: $gid")
        // This goes through the overridable execute, so a subclass's filtering or preparation also
        // applies on resume.
        execute(gid, group)
    }

    override fun deleteGroup(gid: UUID) {
        Log.d(getTag(), "Deleting group with gid: $gid")
        executors[gid]?.cancelGroup()
        // After removal, a later execute for this gid builds and starts a fresh executor.
        executors.remove(gid)?.stop()
        getCache().deleteGroup(gid)
        notifyChanged(gid)
        // These run after the current main-thread message, following the notifyChanged call above.
        handler.post {
            ProgressManager.getInstance().removeGroupListeners(gid)
            CacheProvider.removeGroup(gid)
        }
    }

    override fun getTask(gid: UUID, tid: UUID): TaskModel? = getCache().getTask(gid, tid)

    override fun pauseTask(gid: UUID, tid: UUID) {
        Log.d(getTag(), "Cancelling task with gid: $gid, tid: $tid")
        executors[gid]?.cancelTask(tid)
        notifyChanged(gid)
    }

    override fun resumeTask(gid: UUID, tid: UUID) {
        val task = getCache().getTask(gid, tid) ?: run {
            Log.e(getTag(), "Resume task failed: no task found with gid: $gid, tid: $tid")
            return
        }
        Log.d(getTag(), "Resuming task with gid: $gid, tid: $tid")
        // Nothing is queued when the group has no executor yet, though the change is still
        // notified.
        executors[gid]?.enqueue(listOf(task))
        notifyChanged(gid)
    }

    override fun deleteTask(gid: UUID, tid: UUID) {
        Log.d(getTag(), "Deleting task with gid: $gid, tid: $tid")
        executors[gid]?.cancelTask(tid)
        getCache().deleteTask(gid, tid)
        notifyChanged(gid)
    }

    override fun getStateCounts(gid: UUID): Map<WorkInfo.State, Int> {
        return getCache().countAllStates(gid)
    }

    // Falls back to a parallelism of 3 when the group has no registered value
    private fun getExecutor(gid: UUID): QueueExecutor<T> {
        // The value is only used when a new executor is built, so a running executor keeps the
        // parallelism it started with.
        val parallel = runCatching { CacheProvider.getParallel(gid) }.getOrDefault(3)
        return executors.computeIfAbsent(gid) {
            QueueExecutor(gid, getCache(), parallel).apply { start() }
        }
    }

    private fun notifyChanged(gid: UUID) {
        ProgressManager.getInstance().notifyChanged(gid)
    }
}
