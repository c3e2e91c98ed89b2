/*
 * Implements ILoginService by forwarding user storage and navigation calls to its own LoginManager
 * and event calls to LoginEvent. Each instance owns a separate LoginManager, so login state is
 * shared only by callers holding the same instance, which LoginServiceProvider keeps one of per
 * type.
 */
package com.cyvoro.lib_login

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.cyvoro.lib_login.event.LoginEvent

class LoginServiceImpl<T> : ILoginService<T> {
    private val loginManager: LoginManager<T> = LoginManager<T>()
    override fun loginIn(context: Context, className: String) {
        loginManager.loginIn(context, className)
    }

    override fun isLogin(): Boolean {
        return loginManager.isLogin()
    }

    /**
     * loginOut and logOff both end in LoginManager.logOut: clear the user, finish all Activities,
     * then reopen the given screen.
     */
    override fun loginOut(context: Context, className: String) {
        return loginManager.logOut(context, className)
    }

    override fun logOff(context: Context, className: String) {
        return loginManager.logOff(context, className)
    }

    override fun saveLoginInfo(user: T) {
        loginManager.saveLoginInfo(user)
    }

    override fun getLoginInfo(): T? {
        return loginManager.getLoginInfo();
    }

    override fun deleteLoginInfo() {
        loginManager.deleteLoginInfo();
    }

    override suspend fun getLoginInfoAsync(): T? {
        return loginManager.getLoginInfoAsync()
    }

    /**
     * Events go through HiDataBus keyed by eventKey, not through this instance's LoginManager, so
     * posting does not save the user.
     */
    override fun postEvent(eventKey: String, data: T) {
        LoginEvent.post(eventKey, data);
    }

    override fun observeStickyEvent(
        eventKey: String,
        owner: LifecycleOwner,
        observer: Observer<T>
    ) {
        LoginEvent.observeSticky(eventKey, owner, observer);
    }

    override fun observeStickyForever(eventKey: String, observer: Observer<T>) {
        LoginEvent.observeStickyForever(eventKey, observer);
    }
}
