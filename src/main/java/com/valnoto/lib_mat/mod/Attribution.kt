/*
 * Data carrier for seven attribution strings, none with a default.
 */
package com.valnoto.lib_mat.mod

data class Attribution(
    var referrer: String,
    var source: String,
    var medium: String,
    var campaign: String,
    var content: String,
    var term: String,
    var channel: String
) : Event {
    /**
     * Returns a fixed name whatever the field values are.
     */
    override fun eventName(): String {
        return "attribution"
    }
}
