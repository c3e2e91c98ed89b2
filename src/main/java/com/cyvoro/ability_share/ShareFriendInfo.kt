/*
 * Identifies one share recipient; conversationId may be null, which is also its default.
 */
package com.cyvoro.ability_share

data class ShareFriendInfo(
    var uuid: String,
    var name: String,
    var image: String,
    var conversationId: String? = null
)
