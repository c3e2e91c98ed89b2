/*
 * Three message operation kinds: UNKNOWN, TOP and HIDE.
 */
package com.cyvoro.pub_ui_im.model

enum class MessageOperationType {
    UNKNOWN,
    TOP,
    HIDE
}
