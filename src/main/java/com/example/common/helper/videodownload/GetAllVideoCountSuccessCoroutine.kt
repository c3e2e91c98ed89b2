/*
 * Passes the count to the callback; getAllVideoCountCoroutine calls it on the main dispatcher.
 */
package com.example.common.helper.videodownload

internal fun getAllVideoCountSuccessCoroutine(success: (Int) -> Unit, result: Int) {
    success(result)
}
