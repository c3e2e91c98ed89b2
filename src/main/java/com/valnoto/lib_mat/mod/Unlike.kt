/*
 * Describes removing a like from a typed target, reported as "unlike".
 */
package com.valnoto.lib_mat.mod

data class Unlike(
    var target_type: String,
    var target_id: String,
):Event {
    override fun eventName(): String = "unlike"
}
