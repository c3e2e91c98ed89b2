/*
 * Event for a permission prompt, with the permission, its status and source.
 */
package com.valnoto.lib_mat.mod

data class PermissionPrompt(
    var permission: String,
    var status: String,
    var from: String
) : Event {
    override fun eventName(): String {
        return "permission_prompt"
    }
}
