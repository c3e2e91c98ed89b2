/*
 * Declares the login service contract over a user type T: opening a screen by class name, keeping
 * the logged-in user in memory and storage, and posting or observing sticky events that carry T.
 */
package com.cyvoro.lib_login

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

interface ILoginService<T> {
    fun loginIn(context: Context, className: String)

    fun isLogin(): Boolean

    fun loginOut(context: Context, className: String)

    fun logOff(context: Context, className: String)

    fun saveLoginInfo(user: T)

    fun getLoginInfo(): T?

    fun deleteLoginInfo()

    suspend fun getLoginInfoAsync(): T?

    fun postEvent(eventKey: String, data: T)

    fun observeStickyEvent(eventKey: String, owner: LifecycleOwner, observer: Observer<T>)

    fun observeStickyForever(eventKey: String, observer: Observer<T>)
}
