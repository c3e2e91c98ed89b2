/*
 * Routes task events for a group id to registered listeners on the main thread. Callers register
 * progress, count and snapshot listeners per gid. Each notify method posts a Runnable to a
 * main-looper Handler, and that Runnable reads the listener list only when it runs, so listeners
 * added or removed before then take effect. Progress and speed events are throttled per gid and
 * tid through two timestamp maps, checked on the calling thread before posting. notifyChanged
 * fetches the group from HiTask and fans it out to snapshot and count listeners, while
 * removeGroupListeners drops a group's listeners and its throttle records.
 */
package com.cyvoro.lib_task.progress

import android.os.Handler
import android.os.Looper
import com.cyvoro.lib_task.HiTask
import com.cyvoro.lib_task.model.TaskModel
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 进度事件管理器
 *
 * 核心职责：
 * 1. 桥接 HiTask 与 UI 进度监听器，统一管理所有监听器的注册与回调分发
 * 2. 将回调切换到主线程，确保 UI 安全
 * 3. 提供完整的下载状态回调（准备 / 进度 / 速度 / 成功 / 已存在 / 失败）
 * 4. 对进度回调做时间采样节流，避免过度刷新 UI
 */
class ProgressManager private constructor() {

    companion object {
        private const val TAG = "HiTask-ProgressMgr"

        @Volatile
        private var instance: ProgressManager? = null

        /**
         * Double-checked locking: the volatile field lets the unsynchronized first check see a
         * fully built instance, and the second check inside the lock stops two threads that both
         * saw null from creating two managers.
         */
        fun getInstance(): ProgressManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = ProgressManager()
                    }
                }
            }
            return instance!!
        }

        /** 进度回调节流间隔（毫秒） */
        const val PROGRESS_INTERVAL_MS = 200L

        /** 速度回调节流间隔（毫秒） */
        const val SPEED_INTERVAL_MS = 200L
    }

    /**
     * Bound to the main looper, so every callback below runs on the UI thread in posting order,
     * whichever thread called the notify method.
     */
    private val handler = Handler(Looper.getMainLooper())

    /** 进度监听：gid → 监听列表 */
    private val progressListeners = ConcurrentHashMap<UUID, CopyOnWriteArrayList<ProgressListener>>()

    /** 计数监听：gid → 监听列表 */
    private val countListeners = ConcurrentHashMap<UUID, CopyOnWriteArrayList<CountListener>>()

    /** 快照监听：gid → 快照监听列表 */
    private val snapshotListeners = ConcurrentHashMap<UUID, CopyOnWriteArrayList<SnapshotListener>>()

    /** 每个任务的最近进度回调时间戳，key: "gid#tid" */
    private val lastProgressDispatch = ConcurrentHashMap<String, Long>()

    /** 每个任务的最近速度回调时间戳，key: "gid#tid" */
    private val lastSpeedDispatch = ConcurrentHashMap<String, Long>()

    // ==================== 快照通知 ====================

    /**
     * 对外通知入口，触发快照和计数通知。
     * 内部会从 HiTask 查询当前 group 数据后再分发。
     *
     * @param gid 任务组 id
     */
    fun notifyChanged(gid: UUID) {
        // The group is read here on the caller's thread and handed as is to snapshot listeners,
        // while counts are read later on the main thread inside notifyCountChanged; an unknown gid
        // sends nothing at all.
        val group = HiTask.getGroup(gid) ?: return
        notifySnapshot(gid, group)
        notifyCountChanged(gid)
    }

    // ==================== 监听器注册 ====================

    /**
     * 注册进度监听器
     *
     * @param gid      任务组 id
     * @param listener 进度监听器
     */
    fun setProgressListener(gid: UUID, listener: ProgressListener) {
        // computeIfAbsent creates the list atomically; the same listener added twice stays in the
        // list twice and is called twice per event.
        progressListeners.computeIfAbsent(gid) { CopyOnWriteArrayList() }.add(listener)
    }

    /**
     * 移除进度监听器
     *
     * @param gid      任务组 id
     * @param listener 进度监听器
     */
    fun removeProgressListener(gid: UUID, listener: ProgressListener) {
        progressListeners[gid]?.remove(listener)
    }

    /**
     * 注册计数监听器
     *
     * @param gid      任务组 id
     * @param listener 计数监听器
     */
    fun setCountListener(gid: UUID, listener: CountListener) {
        countListeners.computeIfAbsent(gid) { CopyOnWriteArrayList() }.add(listener)
    }

    /**
     * 移除计数监听器
     *
     * @param gid      任务组 id
     * @param listener 计数监听器
     */
    fun removeCountListener(gid: UUID, listener: CountListener) {
        countListeners[gid]?.remove(listener)
    }

    /**
     * 注册快照监听器
     *
     * @param gid      任务组 id
     * @param listener 快照监听器
     */
    fun setSnapshotListener(gid: UUID, listener: SnapshotListener) {
        snapshotListeners.computeIfAbsent(gid) { CopyOnWriteArrayList() }.add(listener)
    }

    /**
     * 移除快照监听器
     *
     * @param gid      任务组 id
     * @param listener 快照监听器
     */
    fun removeSnapshotListener(gid: UUID, listener: SnapshotListener) {
        snapshotListeners[gid]?.remove(listener)
    }

    /**
     * 移除某个任务组的所有监听器（进度 + 计数 + 快照），并清理采样记录
     *
     * @param gid 任务组 id
     */
    fun removeGroupListeners(gid: UUID) {
        // Runnables already queued for this gid then find no list when they run and call no one.
        progressListeners.remove(gid)
        countListeners.remove(gid)
        snapshotListeners.remove(gid)
        clearDispatchRecords(gid)
    }

    /**
     * 移除所有监听器
     */
    fun removeAllListeners() {
        progressListeners.clear()
        countListeners.clear()
        snapshotListeners.clear()
        lastProgressDispatch.clear()
        lastSpeedDispatch.clear()
    }

    // ==================== 进度事件分发 ====================

    /** 任务准备阶段回调（主线程） */
    fun notifyPrepare(gid: UUID, model: TaskModel, prepareData: Any) {
        handler.post {
            // The list is looked up when the Runnable runs, not when it is posted; iterating a
            // CopyOnWriteArrayList walks a snapshot, so a listener may remove itself inside its
            // own callback.
            progressListeners[gid]?.forEach { listener ->
                listener.onPrepare(gid, model, prepareData)
            }
        }
    }

    /** 进度更新回调（主线程，带节流） */
    fun notifyProgress(gid: UUID, model: TaskModel, progress: Double) {
        val key = "$gid#${model.tid}"
        val now = System.currentTimeMillis()
        // Example: with a record at 1000 ms, a call at 1150 gives 150 < 200 and is dropped, while
        // a call at 1210 passes and stores 1210; with no record lastTime is 0, so the first event
        // of each task passes.
        val lastTime = lastProgressDispatch[key] ?: 0L
        // 时间节流：距上次回调不足间隔时跳过
        if (now - lastTime < PROGRESS_INTERVAL_MS) return
        // The timestamp is stored before posting, so the interval counts from when the event was
        // accepted, not from when listeners ran; dropped values are not replayed later.
        lastProgressDispatch[key] = now
        handler.post {
            progressListeners[gid]?.forEach { listener ->
                listener.onProgress(gid, model, progress)
            }
        }
    }

    /** 速度计算回调（主线程，独立节流） */
    fun notifySpeed(gid: UUID, model: TaskModel, speed: Double) {
        val key = "$gid#${model.tid}"
        val now = System.currentTimeMillis()
        val lastTime = lastSpeedDispatch[key] ?: 0L
        // Speed has its own timestamp map, so a progress event in the same window does not block a
        // speed event for that task.
        if (now - lastTime < SPEED_INTERVAL_MS) return
        lastSpeedDispatch[key] = now
        handler.post {
            progressListeners[gid]?.forEach { listener ->
                listener.onSpeedUpdate(gid, model, speed)
            }
        }
    }

    /** 下载成功回调（主线程） */
    fun notifySuccess(gid: UUID, model: TaskModel, result: Any) {
        handler.post {
            progressListeners[gid]?.forEach { listener ->
                listener.onSuccess(gid, model, result)
            }
        }
    }

    /** 文件已存在回调（主线程） */
    fun notifyExist(gid: UUID, newTask: TaskModel, oldTask: TaskModel) {
        handler.post {
            progressListeners[gid]?.forEach { listener ->
                listener.onExist(gid, newTask, oldTask)
            }
        }
    }

    /** 下载失败回调（主线程） */
    fun notifyFailure(gid: UUID, model: TaskModel, errorMessage: String) {
        handler.post {
            progressListeners[gid]?.forEach { listener ->
                listener.onFailure(gid, model, errorMessage)
            }
        }
    }

    /** 任务组完成回调（所有任务终止） */
    fun notifyGroupComplete(gid: UUID) {
        handler.post {
            // The group is read on the main thread when the Runnable runs; if HiTask no longer has
            // it, no listener is called.
            val group = HiTask.getGroup(gid) ?: return@post
            progressListeners[gid]?.forEach { listener ->
                listener.onGroupComplete(gid, group)
            }
        }
    }

    // ==================== 计数与快照分发 ====================

    /** 计数状态变化回调（主线程） */
    fun notifyCountChanged(gid: UUID) {
        handler.post {
            // Counts are fetched at run time on the main thread, so two quick posts both deliver
            // the counts current when each runs; a null result skips every listener.
            val counts = HiTask.getStateCounts(gid) ?: return@post
            countListeners[gid]?.forEach { listener ->
                listener.onStateCountsChanged(gid, counts)
            }
        }
    }

    /** 快照刷新回调（主线程） */
    fun notifySnapshot(gid: UUID, group: List<TaskModel>) {
        handler.post {
            snapshotListeners[gid]?.forEach { listener ->
                listener.onSnapshot(gid, group)
            }
        }
    }

    // ==================== 内部工具 ====================

    /**
     * 通用 post 工具。
     * 在执行前额外校验采样间隔。
     */
    private fun safePost(
        lastMap: ConcurrentHashMap<String, Long>,
        intervalMs: Long,
        gid: UUID,
        tid: UUID,
        block: () -> Unit
    ) {
        val key = "$gid#$tid"
        val now = System.currentTimeMillis()
        val lastTime = lastMap[key] ?: 0L
        if (now - lastTime < intervalMs) return
        lastMap[key] = now
        handler.post { block() }
    }

    /**
     * 清理某个任务组相关的采样记录，防止内存泄漏
     */
    private fun clearDispatchRecords(gid: UUID) {
        val prefix = "$gid#"
        for (map in listOf(lastProgressDispatch, lastSpeedDispatch)) {
            // Matching keys are collected into a list first and removed afterwards; the prefix
            // ends in '#' and UUID strings have a fixed length, so only records of this gid match.
            val keysToRemove = map.keys.filter { it.startsWith(prefix) }
            for (key in keysToRemove) {
                map.remove(key)
            }
        }
    }
}
