/*
 * A location event carrying latitude, longitude and provider, named location_update.
 */
package com.valnoto.lib_mat.mod

data class LocationUpdate(
    var lat: Double,
    var lon: Double,
    var provider: String
): Event {
    override fun eventName(): String {
        return "location_update"
    }
}
