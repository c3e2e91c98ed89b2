/*
 * Wraps one task m of group gid and both records its state in the cache and forwards events to the
 * ProgressManager singleton. Prepare and speed only notify, while progress and size only reach the
 * cache, progress also notifying. Success and failure write the result, stamp the end time through
 * end, and then notify.
 */
package com.cyvoro.lib_task.reporter

import com.cyvoro.lib_task.cache.ITaskCache
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.progress.ProgressManager
import java.util.UUID

/**
 * 通用任务进度回调器，提供进度、成功和失败的回调通知。
 * 支持上传和下载等任务。
 */
class TaskReporter<T : TaskModel>(
    private val cache: ITaskCache<T>,
    private val gid: UUID,
    private val m: T
) {
    fun prepare(prepareData: Any) {
        ProgressManager.getInstance().notifyPrepare(gid, m, prepareData = prepareData)
    }

    /**
     * 报告任务进度
     * @param v 进度百分比 (0.0 - 100.0)
     */
    fun progress(v: Double) {
        // Out-of-range values are dropped without any error, so 100.5 or -1.0 is neither cached
        // nor notified, while 0.0 and 100.0 pass.
        if (v < 0.0 || v > 100.0) return
        cache.setProgress(gid, m.tid, v)
        ProgressManager.getInstance().notifyProgress(gid, m, progress = v)
    }

    fun speed(v: Double) {
        ProgressManager.getInstance().notifySpeed(gid, m, speed = v)
    }

    fun size(total: Long) {
        cache.setSize(gid, m.tid, total)
    }

    /**
     * 任务成功完成
     * @param res 任务结果，可以是任何类型（URL字符串、文件路径等）
     */
    internal fun success(res: Any) {
        cache.saveResult(gid, m.tid, res)
        // The result and end time are in the cache before listeners hear of success.
        end()
        ProgressManager.getInstance().notifySuccess(gid, m, result = res)
    }

    /**
     * 任务失败
     * @param e 失败时的异常信息
     */
    internal fun failure(e: Throwable?) {
        // A null throwable or one with a null message both give "Unknown", and the stored result
        // is cleared to null.
        val errorMessage = e?.message ?: "Unknown"
        cache.saveResult(gid, m.tid, null)
        cache.setError(gid, m.tid, errorMessage)
        end()
        ProgressManager.getInstance().notifyFailure(gid, m, errorMessage = errorMessage)
    }

    internal fun start() {
        cache.setStart(gid, m.tid, now())
    }

    private fun end() {
        cache.setEnd(gid, m.tid, now())
    }

    private fun now(): Long {
        return System.currentTimeMillis()
    }
}
