/*
 * Wraps a plain function as a LiveData Observer, forwarding each value to it.
 */
package com.cyvoro.pub_ui_im.ui.chat

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }


    /**
     * Equality and hash follow the wrapped function, so two wrappers around one function instance
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && function.equals(other.function)
    }

    override fun hashCode(): Int {
        return function.hashCode();
    }
}
