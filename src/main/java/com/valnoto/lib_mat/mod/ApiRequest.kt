/*
 * Carries one API call's endpoint, method, status, latency and retry count as an Event named
 * api_request.
 */
package com.valnoto.lib_mat.mod

data class ApiRequest(
    var endpoint : String,
    var method: String,
    var status: Int,
    var latency_ms: Long,
    var success: Boolean,
    var retry_count: Int,
) : Event {
    override fun eventName(): String = "api_request"
}
