/*
 * Passes login events to HiDataBus channels named by eventKey. It posts with postStickyData and
 * observes with the sticky flag true, either tied to a LifecycleOwner or forever, and defaults the
 * key to LOGIN_EVENT.
 */
package com.cyvoro.lib_login.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.cyvoro.lib_utils.HiDataBus

object LoginEvent {
    private const val LOGIN_EVENT = "LOGIN_EVENT"
    fun <T> post(eventKey: String = LOGIN_EVENT, data: T) {
        HiDataBus.with<T>(eventKey).postStickyData(data)
    }

    fun <T> observeSticky(eventKey: String = LOGIN_EVENT, owner: LifecycleOwner, observer: Observer<T>) {
        HiDataBus.with<T>(eventKey).observerSticky(owner, true, observer)
    }
    fun <T> observeStickyForever(eventKey: String = LOGIN_EVENT, observer: Observer<T>) {
        HiDataBus.with<T>(eventKey).observerStickyForever(true, observer)
    }
}
