package com.cyvoro.lib_task.progress

import com.cyvoro.lib_task.model.TaskModel
import java.util.UUID

/**
 * 任务组快照监听器
 * 当任务快照发生变化时回调
 */
interface SnapshotListener {
    /**
     * 任务组快照更新回调
     *
     * @param gid    任务组 id
     * @param group  最新的任务列表
     */
    fun onSnapshot(gid: UUID, group: List<TaskModel>)
}
