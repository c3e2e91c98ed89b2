/*
 * Declares per-task and per-group callbacks keyed by group UUID. Every method has an empty default
 * body, so an implementer overrides only the events it needs.
 */
package com.cyvoro.lib_task.progress

import com.cyvoro.lib_task.model.TaskModel
import java.util.UUID

interface ProgressListener {
    /**
     * progress is a Double, like TaskModel.progress, which is documented as 0 to 100.
     */
    fun onProgress(gid: UUID, model: TaskModel, progress: Double) {}

    fun onSpeedUpdate(gid: UUID, model: TaskModel, speed: Double) {}

    fun onPrepare(gid: UUID, model: TaskModel, prepareData: Any) {}

    fun onSuccess(gid: UUID, model: TaskModel, result: Any) {}

    fun onFailure(gid: UUID, model: TaskModel, errorMessage: String) {}

    fun onExist(gid: UUID, newTask: TaskModel, oldTask: TaskModel) {}

    fun onGroupComplete(gid: UUID, tasks: List<TaskModel>) {}
}
