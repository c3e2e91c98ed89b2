/*
 * Names the two task kinds; TaskGroupModel records one per group.
 */
package com.cyvoro.lib_task.model

enum class TaskType {
    UPLOAD, DOWNLOAD
}
