/*
 * Bare change notification with no payload; listeners must re-read whatever state they track.
 */
package com.example.common.im.model

interface OnUnReadMessageCallback {
    fun onChange()
}
