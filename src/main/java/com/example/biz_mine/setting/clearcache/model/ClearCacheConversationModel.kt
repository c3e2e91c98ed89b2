/*
 * Pairs a chat conversation with its cache size and a mutable selection flag.
 */
package com.example.biz_mine.setting.clearcache.model

import com.cyvoro.pub_im.model.UiConversation

data class ClearCacheConversationModel(
    val conversation: UiConversation,
    val size: Long,
    var isSelect: Boolean = false
)
