/*
 * Enumerates storage destinations, each carrying a string id that fromId maps back to its
 * constant.
 */
package com.cyvoro.lib_task.model

enum class Destination(
    val id: String
) {
    USER_DOWNLOAD("user_download"),
    /** App 私有目錄 files。 */
    APP_PRIVATE("app_private"),
    /** App 快取目錄 cache。 */
    APP_CACHE("app_cache"),
    ;

    companion object {
        fun fromId(id: String): Destination {
            // first throws NoSuchElementException when no id matches, e.g. fromId("x").
            return entries.first { it.id == id }
        }
    }
}
