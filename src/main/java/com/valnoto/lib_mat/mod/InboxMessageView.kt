/*
 * View of an inbox message, carrying the same two IDs as the click event.
 */
package com.valnoto.lib_mat.mod

data class InboxMessageView(
    var message_id: String,
    var campaign_id: String
) : Event {
    override fun eventName(): String = "inbox_message_view"
}
