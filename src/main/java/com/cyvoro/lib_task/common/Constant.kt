/*
 * Holds shared constants: id key names, a parallel limit and a tag.
 */
package com.cyvoro.lib_task.common

object Constant {
    const val GID = "gid"
    const val TID = "tid"
    // 并行上限
    const val MAX_PARALLEL = 3

    /**
     * HiTask 任务固定 Tag
     */
     const val TASK_TAG="HiTask"
}
