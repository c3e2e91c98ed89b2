/*
 * Wraps HiDataBus so login data is posted and observed as sticky data under a string key. The key
 * defaults to one shared key when the caller omits it, so only callers passing the same key see
 * each other's events.
 */
package com.example.common_mall_router.service.login

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cyvoro.lib_utils.HiDataBus

object MallLoginEvent {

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
