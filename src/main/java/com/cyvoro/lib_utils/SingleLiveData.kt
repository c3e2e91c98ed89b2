/*
 * A LiveData that hands each set or posted value to at most one observer delivery. A shared flag
 * is raised whenever a value arrives, and the first wrapped observer to see the value clears it.
 * With resumeActive, delivery happens only while the owner is at least RESUMED, and earlier
 * dispatches leave the flag raised.
 */
package com.cyvoro.lib_utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveData<T>(
    private val resumeActive: Boolean = false
) : LiveData<T>() {

    private val valid = AtomicBoolean(true)

    public override fun setValue(value: T) {
        valid.set(true)
        super.setValue(value)
    }

    override fun postValue(value: T) {
        super.postValue(value)
        // The flag is raised on the calling thread at once, while the value reaches observers
        // later on the main thread.
        valid.set(true)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { value ->
            if (resumeActive) {
                if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    // getAndSet is atomic, so when several observers receive the same dispatch,
                    // only the first one gets the value.
                    if (valid.getAndSet(false)) {
                        observer.onChanged(value)
                    }
                }
            } else {
                if (valid.getAndSet(false)) {
                    observer.onChanged(value)
                }
            }
        })
    }
}
