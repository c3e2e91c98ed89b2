package com.cyvoro.lib_task.queue

import android.util.Log
import androidx.lifecycle.asFlow
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.cache.CacheProvider
import com.cyvoro.lib_task.cache.ITaskCache
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import com.cyvoro.lib_task.progress.ProgressManager
import com.cyvoro.lib_task.work.DownloadWork
import com.cyvoro.lib_task.work.UploadWork
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Task 队列执行器。
 *
 * 职责：
 * - 负责与 WorkManager 交互（构建 WorkRequest、enqueue、cancel、订阅状态）。
 * - 将业务层任务列表交给 [QueueScheduler] 进行调度，决定何时真正提交到 WorkManager。
 *
 * 设计约定：
 * - **不参与调度决策**：是否真正提交任意 [TaskModel] 取决于 [QueueScheduler]。
 * - **只处理状态同步**：监听 WorkManager 事件，更新 [ITaskCache] 中的状态，并通知 [ProgressManager]。
 */
class QueueExecutor<T : TaskModel>(
    private val gid: UUID,
    private val cache: ITaskCache<T>,
    maxParallel: Int,
) {
    /** 执行器内部协程作用域，使用 SupervisorJob 隔离单个任务异常 */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** WorkManager 实例 */
    private val workManager = WorkManager.getInstance(HiTask.appGlobalsContext)

    /** 监听 WorkManager 状态流的协程任务（便于 stop 时统一取消） */
    private var listenerJob: Job? = null

    /**
     * 调度器：控制最大并发并在合适时机触发真正的 WorkRequest enqueue。
     *
     * enqueue 回调传入的是 **业务任务对象** [T]，由 [buildRequest] 转换为 [androidx.work.WorkRequest]。
     */
    private val scheduler =
        QueueScheduler<T>(maxParallel) { task ->
            realEnqueue(task)
        }

    //================================封装 WorkManager 交互逻辑================================
    /**
     * 启动执行器，开始监听 WorkManager 中该队列（gid）的状态变化。
     *
     * 该方法是幂等的：重复调用不会重复订阅。
     */
    fun start() {
        // 已经启动且仍然活跃，则不重复订阅
        if (listenerJob != null && listenerJob?.isActive == true) return
        Log.d(TAG, "Starting QueueExecutor for gid=$gid")
        listenerJob =
            scope.launch {
                // 监听 WorkManager 中带有该 gid 标记的所有 WorkInfo
                workManager
                    .getWorkInfosByTagLiveData(gid.toString())
                    .asFlow()
                    .collect { workInfos ->
                        handleWorkState(workInfos)
                    }
            }
    }

    /**
     * 将一批任务交给调度器处理（遵守全局并发上限）。
     *
     * 真正的 WorkRequest enqueue 由内部 [realEnqueue] 回调触发。
     *
     * @param tasks 待执行的任务列表。
     * @return 该模块内部协程的 [Job]。
     */
    fun enqueue(tasks: Collection<T>) = scope.launch { scheduler.enqueue(tasks) }

    /**
     * 取消当前队列（按 [gid]）下的所有任务。
     *
     * 包括：
     * - 从 WorkManager 取消所有任务。
     * - 清空调度器内部的等待队列。
     */
    fun cancelGroup() =
        scope.launch {
            workManager.cancelAllWorkByTag(gid.toString())
            // The waiting queue is cleared after the WorkManager cancel, so tasks still queued are
            // dropped rather than submitted.
            scheduler.clearAll()
        }

    /**
     * 取消当前队列中的单个任务。
     *
     * 包括：
     * - 从 WorkManager 取消该任务对应的 Work。
     * - 从调度器中移除该任务。
     */
    fun cancelTask(tid: UUID) {
        val task = cache.getTask(gid, tid)
        if (null != task) {
            // A task that the scheduler has not yet submitted has no worker id, so only the
            // scheduler entry is removed.
            task.workerId?.let {
                workManager.cancelWorkById(it)
            }
            scope.launch {
                // 从调度器中移除该任务并唤醒下一张任务
                scheduler.finishTask(tid)
            }
        } else {
            Log.w(TAG, "cancelTask: no task found for tid=$tid")
        }
    }

    /**
     * 停止当前队列的监听与内部协程。
     *
     * 注意：这里只是**停止本地监听与任务调度**，
     * 不会自动从 WorkManager 中取消已经入队但尚未完成的任务，如需取消请先调用 [cancelGroup]。
     */
    fun stop() {
        listenerJob?.cancel()
        // Once the scope is cancelled, later `enqueue`, `cancelGroup` and `start` calls launch
        // nothing, so this executor cannot be restarted.
        scope.cancel()
    }

    /**
     * 由调度器 [scheduler] 回调的“真实入队”入口。
     *
     * 仅在调度决定该任务可以提交时，才根据任务类型构建 WorkRequest 并交给 WorkManager 执行。
     */
    private fun realEnqueue(task: T) {
        // With no type registered for this gid, the task gets no worker id and no ENQUEUED state,
        // and nothing is submitted.
        val req = buildRequest(gid, task) ?: return
        // The worker id is stored before `workManager.enqueue`, so `findByWid` can already match
        // this task when its first WorkInfo arrives.
        task.workerId = req.id
        cache.setState(gid, task.tid, WorkInfo.State.ENQUEUED)
        workManager.enqueue(req)
        Log.d(
            TAG,
            "Real enqueue to WorkManager: gid=$gid, key=${task.key}, tid=${task.tid}, wid=${req.id}",
        )
    }

    /**
     * 根据任务所属队列的 [TaskType] 构建对应的 [OneTimeWorkRequest]。
     *
     * @param gid 队列 id。
     * @param task 具体的任务。
     * @return 构建好的 WorkRequest；如果该队列没有类型则返回 null。
     */
    private fun buildRequest(
        gid: UUID,
        task: T,
    ): OneTimeWorkRequest? {
        val type = CacheProvider.getType(gid)
        if (null == type) {
            return null
        }
        val clazz =
            when (type) {
                TaskType.DOWNLOAD -> DownloadWork::class.java
                TaskType.UPLOAD -> UploadWork::class.java
            }
        return OneTimeWorkRequest.Builder(clazz)
            .setInputData(
                workDataOf(
                    "gid" to gid.toString(),
                    "tid" to task.tid.toString(),
                ),
            ).addTag("HiTask")
            .addTag(gid.toString())
            .build()
    }
    //================================封装 WorkManager 交互逻辑================================

    //================================封装 任务处理逻辑================================
    /**
     * 处理 WorkManager 回调的任务状态列表。
     *
     * - 将最新的 [androidx.work.WorkInfo.State] 回写到 [ITaskCache]；
     * - 将已经结束的任务通知给 [QueueScheduler]，从而唤醒后续排队任务；
     * - 所有任务都结束后，通过 [ProgressManager] 发出队列完成通知。
     *
     * @param workInfos WorkManager 推送的当前 Group 下的所有任务状态。
     */
    private suspend fun handleWorkState(workInfos: List<WorkInfo>) {
        // An empty list would give 0 == 0 below and report the group as complete before anything
        // has run.
        if (workInfos.isEmpty()) return

        // 根据 WorkInfo 的 id 查找任务，更新最新状态到缓存
        for (work in workInfos) {
            val workerId = work.id
            val workerTask = cache.findByWid(gid, workerId)
            // WorkInfos under this tag with no matching cached task are skipped and do not update
            // any state.
            if (workerTask == null) {
                continue
            }
            cache.setState(gid, workerTask.tid, work.state)
            Log.d(
                TAG,
                "Updated state for task with gid=${workerTask.gid} key=${workerTask.key} tid=${workerTask.tid} workerId=${workerTask.workerId} to ${work.state}",
            )
            // Each emission carries the whole tag list, so the same finished tid can reach
            // `finishTask` more than once.
            if (work.state.isFinished) {
                // 通知调度器：该任务已经结束，可以唤醒下一张排队任务
                scheduler.finishTask(workerTask.tid)
            }
        }

        // 通知上层，列表状态/进度可能有变化
        notifyChanged(gid)

        // 如果本轮返回的所有任务都已经是终止态（成功/失败/取消），则认为该队列已经结束
        val allFinished = workInfos.count { it.state.isFinished }

        // WorkInfos cover only tasks already submitted, so the scheduler must also be idle. With 2
        // of 5 tasks submitted and finished and 3 still waiting, the group is not complete.
        if (allFinished == workInfos.size) {
            if (scheduler.isIdle()) {
                val group = cache.getGroup(gid)
                val tids = group.joinToString("\n") { it.toString() }
                Log.i(
                    TAG,
                    "All tasks finished for gid=$gid, tasks:\n$tids",
                )
                ProgressManager.getInstance().notifyGroupComplete(gid)
            }
        }
    }

    /**
     * 将某个队列相关的状态变更通知给 [ProgressManager]。
     */
    private fun notifyChanged(gid: UUID) {
        ProgressManager.getInstance().notifyChanged(gid)
    }
    //================================封装 任务处理逻辑================================

    companion object {
        /** 日志标签 */
        private const val TAG = "HiTask-QueueExecutor"
    }
}
