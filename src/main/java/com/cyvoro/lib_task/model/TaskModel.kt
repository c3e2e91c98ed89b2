/*
 * Holds one task's identity, WorkManager id, state, timing, progress and outcome. Outside this
 * module, only size can be written after construction, since the other mutable fields have
 * internal setters. totalTime and completedBytes are computed from these fields on each read.
 */
package com.cyvoro.lib_task.model

import androidx.work.WorkInfo
import java.util.UUID

/**
 * 任務基礎模型（上傳/下載共用欄位）。
 */
open class TaskModel(
    open val key: String,
    val tid: UUID = UUID.randomUUID()
) {
    /** WorkManager 任務 ID。 */
    var workerId: UUID? = null
        internal set
    /** 任務狀態（WorkInfo.State）。 */
    var state: WorkInfo.State? = null
        internal set
    /** 任務所屬群組 ID。 */
    lateinit var gid: UUID
        /**
         * Reading gid before it has been assigned throws UninitializedPropertyAccessException.
         */
        internal set
    /** 任務結果。 */
    var result: Any? = null
        internal set
    /** 任務結束時間。 */
    var endTime: Long? = null
        internal set
    /** 任務開始時間。 */
    var startTime: Long? = null
        internal set
    /** 任務進度百分比（0~100）。 */
    var progress: Double? = null
        internal set
    /** 檔案大小（bytes）。 */
    open var size: Long? = null
    /** 任務失敗錯誤訊息。 */
    var errorMessage: String? = null
        internal set
    /**
     * Null unless both times are set; start 1000 and end 4500 give 3500, in the same units as
     * those times.
     */
    val totalTime: Long?
        get() = if (startTime != null && endTime != null) endTime!! - startTime!! else null
    val completedBytes: Long?
        get() {
            // Copied into locals so the null checks smart-cast; the open size and mutable progress
            // can't be smart-cast directly.
            val size = this.size
            val progress = this.progress
            // Size 2000 at progress 37.5 gives 750; toLong truncates any fraction toward zero.
            return if (size != null && progress != null) {
                ((size * progress) / 100.0).toLong()
            } else {
                null
            }
        }

    override fun toString(): String {
        // Leaves out key, size and gid.
        return "TaskModel(tid=$tid, result=$result, workerId=$workerId, state=$state, startTime=$startTime, endTime=$endTime, totalTime=$totalTime, progress=$progress, errorMessage=$errorMessage)"
    }
}
