package com.cyvoro.pub_im.model

/**
 * 回调接口的泛型参数
 *
 */
abstract class IMResultCallback<T> {
    /**
     * 成功 T 泛型是接口返回的 data 对象
     */
    abstract fun onSuccess(data: T)

    /**
     * 失败
     */
    abstract fun onError(exception: Exception)
}
