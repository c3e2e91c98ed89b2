package com.example.common.component.ext

import kotlinx.coroutines.CoroutineScope

/**
 * Holds the list fetch, error and finally callbacks
 *
 * @param T   list item type
 * @constructor Create empty Req scope wrap
 */
class FetchListScopeWrap<T> {
    /**
     * Fetches the list for the given index
     */
    var work: suspend (job: CoroutineScope, index: Int) -> List<T> = { _, _ -> arrayListOf() }

    /**
     * Sets the list fetch callback
     */
    fun reqList(call: suspend (job: CoroutineScope, index: Int) -> List<T>) {
        // If no fetch is set, the default returns an empty list instead of failing.
        this.work = call
    }

    /**
     * The default is a no-op, so errors are silently dropped unless a callback is set.
     */
    var errorCall: suspend (code: Int, msg: String) -> Unit = { _, _ -> }

    /**
     * Sets the error callback
     *
     * @param call (code:Int,msg: String) -> Unit
     */
    fun onError(call: suspend (code: Int, msg: String) -> Unit) {
        this.errorCall = call
    }

    /**
     * This callback is not suspend, unlike work and errorCall.
     */
    var complete: () -> Unit = {}

    /**
     * Sets the finally callback
     *
     * @param call
     */
    fun onFinally(call: () -> Unit) {
        this.complete = call
    }
}

/** fetchList 的配置块：在 FetchListScopeWrap 上设置拉取、出错与结束回调 */
typealias FetchScope<T> = FetchListScopeWrap<T>.() -> Unit
