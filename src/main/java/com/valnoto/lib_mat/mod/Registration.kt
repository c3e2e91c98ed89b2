/*
 * Records one registration attempt as an Event whose eventName is always "registration".
 */
package com.valnoto.lib_mat.mod

data class Registration(
    var method: String,
    var success: Boolean,
    var error_code: String,
    var invite_code: String
) : Event {
    override fun eventName(): String { return "registration" }
}
