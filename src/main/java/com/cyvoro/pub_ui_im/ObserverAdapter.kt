package com.cyvoro.pub_ui_im

import androidx.lifecycle.Observer

/**
 * Lets lambdas be added and removed as Observers; equality follows the wrapped function so removal
 * matches.
 */
class ObserverAdapter(private val function: (t: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is ObserverAdapter && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
