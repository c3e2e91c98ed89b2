/*
 * Follow event for a target user and its source, where reason defaults to an empty string.
 */
package com.valnoto.lib_mat.mod

data class Follow(
    var target_user_id: String,
    var source: String,
    var reason: String = ""
) : Event {
    override fun eventName(): String = "follow"
}
