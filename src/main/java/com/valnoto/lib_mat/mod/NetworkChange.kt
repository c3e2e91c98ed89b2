/*
 * Event describing a network switch from one value to another, with carrier.
 */
package com.valnoto.lib_mat.mod

data class NetworkChange(
    var from: String,
    var to: String,
    var carrier: String
) : Event {
    override fun eventName(): String {
        return "network_change"
    }
}
