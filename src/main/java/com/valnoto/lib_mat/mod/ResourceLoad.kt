/*
 * Describes one loaded resource by type, URL, status, timing and size fields, reported as Event
 * "resource_load".
 */
package com.valnoto.lib_mat.mod

data class ResourceLoad(
    var resource_type: String,
    var url: String,
    var status: Int,
    var ttfb_ms: Long,
    var ttlb_ms: Long,
    var size_bytes: Long
) : Event {
    override fun eventName(): String { return "resource_load" }
}
