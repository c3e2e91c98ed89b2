package com.example.biz_message.imkeyboard

/**
 * A panel under the chat input (e.g. the "more" panel): it hides itself on reset and tells its height.
 */
interface IPanel {
    fun reset()

    fun getPanelHeight(): Int
}
