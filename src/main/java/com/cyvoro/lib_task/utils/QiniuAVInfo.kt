/*
 * Wraps a single Format value carrying the duration and size.
 */
package com.cyvoro.lib_task.utils

data class QiniuAVInfo(
    val format: Format
)
