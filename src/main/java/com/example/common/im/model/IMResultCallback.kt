/*
 * Generic callback that receives either a typed result or an exception.
 */
package com.example.common.im.model

abstract class IMResultCallback<T> {
    abstract fun onSuccess(result: T)
    abstract fun onError(error: Exception)
}
