/*
 * Event named deeplink_open describing an opened link, its source and campaign.
 */
package com.valnoto.lib_mat.mod

data class DeeplinkOpen(
    var url: String,
    var source: String,
    var campaign_id: String,
) : Event {
    override fun eventName(): String = "deeplink_open"
}
