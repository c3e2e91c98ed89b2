/*
 * Like event naming the type and the ID of the target that was liked.
 */
package com.valnoto.lib_mat.mod

data class Like(
    var target_type: String,
    var target_id: String
) : Event {
    override fun eventName(): String = "like"
}
