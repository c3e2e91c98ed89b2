/*
 * Holds one emoji's inline code, display name and asset image path.
 */
package com.cyvoro.pub_ui_im.util.emoji

data class EmojiInfo(
    val code: String,
    val name: String,
    val skinPath: String
)
