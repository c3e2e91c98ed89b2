/*
 * Event named "push_open", carrying the same campaign, notification, channel and deep-link fields.
 */
package com.valnoto.lib_mat.mod

data class PushOpen(
    var campaign_id: String,
    var notification_id: String,
    var channel: String,
    var deep_link: String
) : Event {
    override fun eventName(): String {
        return "push_open"
    }
}
