/*
 * Invokes the optional finish callback if one was given; null is ignored.
 */
package com.example.common.helper.videodownload

internal fun resumeAllFinishCoroutine(finish: (() -> Unit)?) {
    finish?.invoke()
}
