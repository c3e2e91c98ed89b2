/*
 * Bundles cached message rows with hasBefore and hasNew flags, both defaulting to true.
 */
package com.cyvoro.pub_im.db.model

import com.cyvoro.pub_im.db.table.IMMessageCache

data class MessagesAroundModel(
    var list: MutableList<IMMessageCache> = mutableListOf(),
    var hasBefore: Boolean = true,
    var hasNew: Boolean = true
)
