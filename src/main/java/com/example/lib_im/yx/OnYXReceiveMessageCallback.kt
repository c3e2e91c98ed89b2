/*
 * Listener that HiYXIMClient calls with each incoming frame once it is parsed as an Envelope.
 */
package com.example.lib_im.yx

import yx.im.YXimProto

interface OnYXReceiveMessageCallback {
    fun onReceive(message: YXimProto.Envelope)
}
