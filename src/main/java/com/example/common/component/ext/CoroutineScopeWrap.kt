package com.example.common.component.ext

/**
 * Holds the request, error and finally callbacks of a coroutine request
 */
class CoroutineScopeWrap
{
    // Each callback defaults to a no-op, so callers may set only the ones they need.
    var workCall: suspend () -> Unit = {}

    var errorCall: suspend (code: Int, msg: String) -> Unit = { _, _ -> }

    // Unlike the other two callbacks, this one is not suspend, so it cannot call suspending
    // functions.
    var completeCall: () -> Unit = {}

    /**
     * Request
     *
     * @param call: suspend () -> Unit
     */
    fun onRequest(call: suspend () -> Unit)
    {
        workCall = call
    }

    /**
     * Error callback
     *
     * @param call: (code:Int, msg: String) -> Unit
     */
    fun onError(call: (suspend (code: Int, msg: String) -> Unit))
    {
        errorCall = call
    }

    /**
     * Finally callback
     *
     * @param call
     */
    fun onFinally(call: () -> Unit)
    {
        completeCall = call
    }
}
