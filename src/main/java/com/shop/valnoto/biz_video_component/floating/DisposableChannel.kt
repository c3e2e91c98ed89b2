/*
 * Hands one value from a notifier to a receiver waiting with a timeout. receive marks the channel
 * open while it waits, notify drops its value unless a receiver is waiting, and one delivery
 * closes the rendezvous channel.
 */
package com.shop.valnoto.biz_video_component.floating

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeout

class DisposableChannel<T> {

    private val _eventChannel = Channel<T>()
    var isOpen = false
        private set

    suspend fun notify(t: T) {
        if (!isOpen)
            return
        _eventChannel.send(t)
        isOpen = false
        _eventChannel.close()
    }

    suspend fun receive(timeOut: Long): T? {
        isOpen = true
        var result: T? = null
        try {
            withTimeout(timeOut) { result = _eventChannel.receive() }
        } catch (e: Exception) {
            // Cancellation of the calling coroutine is rethrown, while a timeout is only printed
            // and leaves the result null.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            e.printStackTrace()
        } finally {
            isOpen = false
        }
        return result
    }

}
