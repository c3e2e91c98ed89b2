/*
 * Enumerates the three file categories an upload task can declare.
 */
package com.cyvoro.lib_task.model

enum class FileType {
    Image,
    Video,
    Document
}
