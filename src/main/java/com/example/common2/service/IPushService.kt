/*
 * Contract for asking whether a push is currently in progress.
 */
package com.example.common2.service

interface IPushService {
    fun isCurrentlyPushing(): Boolean
}
