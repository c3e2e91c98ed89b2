/*
 * Declares group lifecycle. createGroup returns the UUID that every other call takes as gid, with
 * parallel defaulting to 3. Lookups have nullable results, and pause and resume act on a whole
 * group or on one task.
 */
package com.cyvoro.lib_task.service

import androidx.work.WorkInfo
import com.cyvoro.lib_task.model.TaskModel
import com.cyvoro.lib_task.model.TaskType
import java.util.UUID

interface ITaskGroupService {
    fun createGroup(type: TaskType, parallel: Int = 3): UUID

    fun deleteGroup(gid: UUID)

    fun getGroup(gid: UUID): List<TaskModel>?

    fun getTask(gid: UUID, tid: UUID): TaskModel?

    fun getStateCounts(gid: UUID): Map<WorkInfo.State, Int>?

    fun deleteTask(gid: UUID, tid: UUID)

    fun pauseGroup(gid: UUID)
    fun resumeGroup(gid: UUID)
    fun pauseTask(gid: UUID, tid: UUID)
    fun resumeTask(gid: UUID, tid: UUID)
}
