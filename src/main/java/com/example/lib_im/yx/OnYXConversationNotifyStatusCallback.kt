/*
 * Listener interface that receives a conversation's new do-not-disturb flag as a boolean.
 */
package com.example.lib_im.yx

interface OnYXConversationNotifyStatusCallback {
    fun onStatusChanged(doNotDisturb: Boolean)
}
