/*
 * Holds a group's UUID, its task type and a parallel count.
 */
package com.cyvoro.lib_task.model

import java.util.UUID

class TaskGroupModel(
    val gid: UUID,
    val type: TaskType,
    val parallel: Int
)
