/*
 * Event named "push_receive" for an arriving push, with the same four fields as the others.
 */
package com.valnoto.lib_mat.mod

data class PushReceive(
    var campaign_id: String,
    var notification_id: String,
    var channel: String,
    var deep_link: String
) : Event {
    override fun eventName(): String {
        return "push_receive"
    }
}
