/*
 * Click on an inbox message, identified by its message ID and campaign ID.
 */
package com.valnoto.lib_mat.mod

data class InboxMessageClick(
    var message_id: String,
    var campaign_id: String
) : Event {
    override fun eventName(): String = "inbox_message_click"
}
