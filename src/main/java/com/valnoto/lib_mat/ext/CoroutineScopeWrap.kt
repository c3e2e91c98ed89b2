/*
 * Holds the work, error and finally blocks that backGround's builder sets and then runs in that
 * order.
 */
package com.valnoto.lib_mat.ext

import kotlinx.coroutines.CoroutineScope

class CoroutineScopeWrap {
    /**
     * Each block defaults to a no-op, so callers set only the parts they need.
     */
    var work: suspend CoroutineScope.() -> Unit = {}
    var error: suspend (e: Throwable) -> Unit = {}
    var complete: () -> Unit = {}

    /**
     * 主体工作逻辑
     */
    fun doWork(call: suspend CoroutineScope.() -> Unit) {
        work = call
    }

    /**
     * 如果需要捕获异常，在此处编写捕获逻辑
     */
    fun catchError(error: suspend (e: Throwable) -> Unit) {
        this.error = error
    }

    /**
     * 协程结束时的操作逻辑
     */
    fun onFinally(call: () -> Unit) {
        complete = call
    }
}
