/*
 * Result callbacks from UpdaterModel, invoked on a background coroutine thread.
 */
package com.cyvoro.lib_updater.http

interface IUpdaterHttp {
    fun onSuccess(updaterInfo: UpdaterInfo)
    fun onFailed()
}
