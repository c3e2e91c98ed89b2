/*
 * Declares a callback receiving, for one group, how many tasks are in each WorkInfo state.
 */
package com.cyvoro.lib_task.progress

import androidx.work.WorkInfo
import java.util.UUID

interface CountListener {

    /**
     * ENQUEUED-等待執行
     * RUNNING-執行中
     * SUCCEEDED-任務成功完成
     * FAILED-任務執行失敗，不會重試
     * BLOCKED-任務等待
     * CANCELLED-任務被取消並終止
     */
    fun onStateCountsChanged(gid: UUID, counts: Map<WorkInfo.State, Int>)
}
