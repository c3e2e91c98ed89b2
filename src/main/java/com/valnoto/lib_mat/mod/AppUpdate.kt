/*
 * Data carrier for an app update event; update_type defaults to manual and os_version to empty.
 */
package com.valnoto.lib_mat.mod

data class AppUpdate(
    var from_version: String,
    var to_version: String,
    var update_type: String = "manual",
    var os_version: String = ""
) : Event {
    override fun eventName(): String {
        return "app_update"
    }
}
