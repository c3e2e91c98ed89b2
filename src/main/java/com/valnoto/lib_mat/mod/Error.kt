/*
 * Error report event that carries message, code, stack and the fatal flag, all as strings.
 */
package com.valnoto.lib_mat.mod

data class Error(
    var message: String,
    var code: String,
    var stack: String,
    var fatal: String
) : Event {
    override fun eventName(): String = "error"
}
