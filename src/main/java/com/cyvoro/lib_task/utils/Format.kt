/*
 * Holds a media duration as a float and size as text.
 */
package com.cyvoro.lib_task.utils

data class Format(
    var duration: Float,
    var size: String
)
