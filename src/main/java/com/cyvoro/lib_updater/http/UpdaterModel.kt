/*
 * Fetches the latest release on a Dispatchers.Default coroutine and reports exactly one outcome
 * path to the callback, which runs on that background thread. Request exceptions end early with
 * onFailed.
 */
package com.cyvoro.lib_updater.http

import com.cyvoro.lib_http.HiHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal object UpdaterModel {
    internal fun getLatestVersion(callback: IUpdaterHttp) {
        GlobalScope.launch(Dispatchers.Default) {
            val response = try {
                HiHttp.create(API::class.java).getLatestVersion()
            } catch (e: Exception) {
                callback.onFailed()
                return@launch
            }

            // Only code 0 with non-null data reaches onSuccess. An exception thrown inside
            // onSuccess is caught here and also reported as onFailed.
            try {
                if (response.code != 0) {
                    callback.onFailed()
                } else {
                    if (response.data == null) {
                        callback.onFailed()
                    } else {
                        callback.onSuccess(response.data)
                    }
                }
            } catch (e: Exception) {
                callback.onFailed()
            }
        }
    }
}
