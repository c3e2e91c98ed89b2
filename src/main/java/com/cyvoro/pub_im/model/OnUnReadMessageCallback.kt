/*
 * onChange passes no value, so it only signals that something changed.
 */
package com.cyvoro.pub_im.model

/**
 * 监听全局未读消息数变化
 */
interface OnUnReadMessageCallback{
    fun onChange()
}
