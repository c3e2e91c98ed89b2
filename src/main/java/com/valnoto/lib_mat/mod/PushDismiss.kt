/*
 * Event named "push_dismiss" for a dismissed push, carrying campaign, notification, channel and
 * deep link.
 */
package com.valnoto.lib_mat.mod

data class PushDismiss(
    var campaign_id: String,
    var notification_id: String,
    var channel: String,
    var deep_link: String
) : Event {
    override fun eventName(): String {
        return "push_dismiss"
    }
}
